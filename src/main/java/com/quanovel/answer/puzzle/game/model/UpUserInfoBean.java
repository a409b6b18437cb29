/*
 * Immutable result bundling two int fields, a nested LoginBean and a non-null message string. The
 * constructor, copy, copy$default, equals, hashCode and toString all take the fields in
 * constructor order (effect, user_info, auto_pay, message), which differs from the order in which
 * the fields are declared. Both construction paths reject a null user_info or message.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpUserInfoBean implements Serializable{


    private final int effect;


    private final int auto_pay;

    @NotNull
    private final LoginBean user_info;
    @NotNull
    private final String message;

    /**
     * A null user_info or message throws here before any assignment; effect and auto_pay accept
     * any int.
     */
    public UpUserInfoBean(int effect, @NotNull LoginBean user_info, int auto_pay, @NotNull String message) {
        Intrinsics.checkNotNullParameter(user_info, "user_info");
        Intrinsics.checkNotNullParameter(message, "message");
        this.effect = effect;
        this.user_info = user_info;
        this.auto_pay = auto_pay;
        this.message = message;
    }

    public static UpUserInfoBean copy$default(UpUserInfoBean bean, int effect, LoginBean user_info,int auto_pay, String message, int mask, Object obj) {
        // Mask bits follow constructor order, not field order: bit 2 keeps user_info and bit 4
        // keeps auto_pay. Example: mask 10 (2+8) keeps user_info and message from bean and takes
        // both ints from the arguments.
        return bean.copy((mask & 1) != 0 ? bean.effect : effect, (mask & 2) != 0 ? bean.user_info : user_info,(mask & 4) != 0 ? bean.auto_pay : auto_pay, (mask & 8) != 0 ? bean.message : message);
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpUserInfoBean)) {
            return false;
        }
        UpUserInfoBean other = (UpUserInfoBean) obj;
        if (this.effect != other.effect) {
            return false;
        }
        // Equality of the nested object depends on LoginBean.equals, just as hashCode depends on
        // LoginBean.hashCode.
        if (!Intrinsics.areEqual(this.user_info, other.user_info)) {
            return false;
        }
        if (this.auto_pay != other.auto_pay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        return true;
    }

    public final int getEffect() {
        return effect;
    }

    @NotNull
    public final LoginBean getUserInfo() {
        return user_info;
    }

    @Override
    public int hashCode() {
        return ((((Integer.hashCode(this.effect) * 31) + this.user_info.hashCode()) * 31) + Integer.hashCode(this.auto_pay)) * 31 + this.message.hashCode();
    }
    public final int getAutoPay() {
        return this.auto_pay;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }


    @NotNull
    public final UpUserInfoBean copy(int effect, @NotNull LoginBean user_info, int auto_pay, @NotNull String message) {
        Intrinsics.checkNotNullParameter(user_info, "user_info");
        Intrinsics.checkNotNullParameter(message, "message");
        return new UpUserInfoBean(effect, user_info,auto_pay, message);
    }

    @Override
    @NotNull
    public String toString() {
        // Embeds the nested LoginBean's own toString output inside this one.
        return "UpUserInfoBean(effect=" + this.effect + ", user_info=" + this.user_info + ", auto_pay=" + this.auto_pay + ", message=" + this.message + ')';
    }

}
