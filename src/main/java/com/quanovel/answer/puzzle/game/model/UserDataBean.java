/*
 * Mutable holder for a user id, an app id and an optional list of UserDataDataBean entries, with a
 * setter for each field. equals and hashCode read the current field values. As a result, a bean
 * changed through a setter after it was placed in a hash-based collection no longer hashes to the
 * slot it was stored under.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserDataBean implements Serializable {


    private int app_id;


    @Nullable
    private List<UserDataDataBean> data;

    private int user_id;

    public UserDataBean(int user_id, int app_id, @Nullable List<UserDataDataBean> data) {
        this.user_id = user_id;
        this.app_id = app_id;
        this.data = data;
    }


    public final void setAppId(int app_id) {
        this.app_id = app_id;
    }

    public final void setData(@Nullable List<UserDataDataBean> data) {
        this.data = data;

    }

    public final void setUserId(int user_id) {
        this.user_id = user_id;
    }


    /**
     * Example: mask 3 keeps both ids from bean and takes data from the argument. A kept list is
     * the same instance, not a copy, because copy passes it straight to the constructor.
     */
    public static UserDataBean copy$default(UserDataBean bean, int user_id, int app_id, List data, int mask, Object obj) {

        return bean.copy((mask & 1) != 0 ? bean.user_id : user_id, (mask & 2) != 0 ? bean.app_id : app_id, (mask & 4) != 0 ? bean.data : data);

    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserDataBean)) {
            return false;
        }
        UserDataBean other = (UserDataBean) obj;
        if (this.user_id != other.user_id) {
            return false;
        }
        if (this.app_id != other.app_id) {
            return false;
        }
        // A null list equals only another null list; two non-null lists are compared element by
        // element through UserDataDataBean.equals.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public final int getUserId() {
        return this.user_id;
    }

    public final int getAppId() {
        return this.app_id;
    }

    @Override
    public int hashCode() {
        // Example: user_id 1, app_id 2 and null data give (1*31+2)*31 + 0 = 1023.
        int result = ((Integer.hashCode(this.user_id) * 31) + Integer.hashCode(this.app_id)) * 31;
        List<UserDataDataBean> list = this.data;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Nullable
    public final List<UserDataDataBean> getData() {
        return this.data;
    }


    @NotNull
    public final UserDataBean copy(int user_id, int app_id, @Nullable List<UserDataDataBean> data) {
        return new UserDataBean(user_id, app_id, data);
    }

    @Override
    @NotNull
    public String toString() {
        return "UserDataBean(user_id=" + this.user_id + ", app_id=" + this.app_id + ", data=" + this.data + ')';
    }


}
