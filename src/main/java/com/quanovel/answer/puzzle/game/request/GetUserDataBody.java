/*
 * Carries a user id, an app id and a list of key strings as a request body with final fields and
 * value equality over all three. The list reference is stored exactly as passed in. Any later
 * change a caller makes to that list therefore shows through getKey, equals and hashCode.
 */
package com.quanovel.answer.puzzle.game.request;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetUserDataBody implements Serializable {
    private final int user_id;
    private final int app_id;
    @NotNull
    private final List<String> key;

    public final int getAppId() {
        return this.app_id;
    }

    @NotNull
    public final List<String> getKey() {
        return this.key;
    }

    public final int getUserId() {
        return this.user_id;
    }


    public GetUserDataBody(int user_id, int app_id, @NotNull List<String> key) {
        super();
        this.user_id = user_id;
        this.app_id = app_id;
        this.key = key;
    }

    // Takes the fields whose bits are set in mask from source
    public static GetUserDataBody copy$default(GetUserDataBody source, int userId, int appId, List key, int mask, Object marker) {
        // Bit 1 takes user_id, bit 2 takes app_id and bit 4 takes the key list from source. When
        // bit 4 is set, the new body shares the same list object as source.
        if ((mask & 1) != 0) {
            userId = source.user_id;
        }

        if ((mask & 2) != 0) {
            appId = source.app_id;
        }

        if ((mask & 4) != 0) {
            key = source.key;
        }

        return source.copy(userId, appId, key);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this==other)
        {
            return true;
        }
        // 判断other是否GetUserDataBody类型
        if(!(other instanceof GetUserDataBody))
        {
            return false;
        }
        GetUserDataBody body = (GetUserDataBody) other;
        if(!(this.user_id==body.user_id))
        {
            return false;
        }
        if(!(this.app_id==body.app_id))
        {
            return false;
        }
        // The lists are compared through Intrinsics.areEqual, which uses the list's own equals and
        // so compares the elements in order.
        if(!Intrinsics.areEqual(this.key,body.key))
        {
            return false;
        }
        return true;
    }

    public final int getUserIdValue() {
        return this.user_id;
    }

    public final int getAppIdValue() {
        return this.app_id;
    }

    @NotNull
    public final List<String> getKeyValue() {
        return this.key;
    }

    @NotNull
    public final GetUserDataBody copy(int userId, int appId, @NotNull List<String> key) {
        return new GetUserDataBody(userId, appId, key);
    }

    @NotNull
    public String toString() {
        return "GetUserDataBody(user_id=" + this.user_id + ", app_id=" + this.app_id + ", key=" + this.key + ")";
    }

    public int hashCode() {
        // Example: user_id 1, app_id 2 and an empty key list give (1 * 31 + 2) * 31 + 1 = 1024,
        // since an empty List hashes to 1.
        return ((this.user_id * 31 + this.app_id) * 31) + this.key.hashCode();
    }
}
