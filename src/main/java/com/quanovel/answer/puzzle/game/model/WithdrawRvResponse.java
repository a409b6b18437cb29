/*
 * Carries one withdrawal record as eleven final fields: nine ints and two BigDecimal amounts. No
 * field can change after construction, so copy and copy$default build a new instance when some
 * fields need to differ. The constructor rejects null for either BigDecimal, which lets equals and
 * hashCode call methods on them without null checks. equals, hashCode and toString all cover all
 * eleven fields.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawRvResponse implements Serializable {
    private final int id;
    /**
     * Timestamps and ids are held as int, so any value read into them must fit the signed 32-bit
     * range.
     */
    private final int created_at;
    private final int updated_at;
    private final int uid;
    private final int app_id;
    /**
     * BigDecimal equality is scale-sensitive, so 1.0 and 1.00 make two records unequal even though
     * the amounts match numerically. The same holds for withdraw_value.
     */
    @NotNull
    private final BigDecimal current_value;
    private final int rv_count;
    private final int wd_type;
    @NotNull
    private final BigDecimal withdraw_value;
    private final int status;
    private final int cheat_status;

    public WithdrawRvResponse(int id, int created_at, int updated_at, int uid, int app_id, @NotNull BigDecimal current_value, int rv_count, int wd_type, @NotNull BigDecimal withdraw_value, int status, int cheat_status) {
        Intrinsics.checkNotNullParameter(current_value, "current_value");
        Intrinsics.checkNotNullParameter(withdraw_value, "withdraw_value");
        this.id = id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.uid = uid;
        this.app_id = app_id;
        this.current_value = current_value;
        this.rv_count = rv_count;
        this.wd_type = wd_type;
        this.withdraw_value = withdraw_value;
        this.status = status;
        this.cheat_status = cheat_status;
    }

    /**
     * The positional accessors follow declaration order even though they appear out of numeric
     * order here: component10 returns status and component11 returns cheat_status.
     */
    public final int component1() {
        return this.id;
    }

    public final int component10() {
        return this.status;
    }

    public final int component11() {
        return this.cheat_status;
    }

    public final int component2() {
        return this.created_at;
    }

    public final int component3() {
        return this.updated_at;
    }

    public final int component4() {
        return this.uid;
    }

    public final int component5() {
        return this.app_id;
    }

    @NotNull
    public final BigDecimal component6() {
        return this.current_value;
    }

    public final int component7() {
        return this.rv_count;
    }

    public final int component8() {
        return this.wd_type;
    }

    @NotNull
    public final BigDecimal component9() {
        return this.withdraw_value;
    }

    @NotNull
    public final WithdrawRvResponse copy(int id, int created_at, int updated_at, int uid, int app_id, @NotNull BigDecimal current_value, int rv_count, int wd_type, @NotNull BigDecimal withdraw_value, int status, int cheat_status) {
        Intrinsics.checkNotNullParameter(current_value, "current_value");
        Intrinsics.checkNotNullParameter(withdraw_value, "withdraw_value");
        return new WithdrawRvResponse(id, created_at, updated_at, uid, app_id, current_value, rv_count, wd_type, withdraw_value, status, cheat_status);
    }

    /**
     * A set mask bit keeps this record's field instead of the argument. The bits follow
     * declaration order, from 1 for id and 2 for created_at up to 1024 for cheat_status. To
     * replace only status and keep the rest, set every bit except 512: 2047 minus 512 gives mask
     * 1535.
     */
    public static WithdrawRvResponse copy$default(WithdrawRvResponse withdrawRvResponse, int id, int created_at, int updated_at, int uid, int app_id, BigDecimal current_value, int rv_count, int wd_type, BigDecimal withdraw_value, int status, int cheat_status, int mask, Object marker) {
        return withdrawRvResponse.copy((mask & 1) != 0 ? withdrawRvResponse.id : id, (mask & 2) != 0 ? withdrawRvResponse.created_at : created_at, (mask & 4) != 0 ? withdrawRvResponse.updated_at : updated_at, (mask & 8) != 0 ? withdrawRvResponse.uid : uid, (mask & 16) != 0 ? withdrawRvResponse.app_id : app_id, (mask & 32) != 0 ? withdrawRvResponse.current_value : current_value, (mask & 64) != 0 ? withdrawRvResponse.rv_count : rv_count, (mask & 128) != 0 ? withdrawRvResponse.wd_type : wd_type, (mask & 256) != 0 ? withdrawRvResponse.withdraw_value : withdraw_value, (mask & 512) != 0 ? withdrawRvResponse.status : status, (mask & 1024) != 0 ? withdrawRvResponse.cheat_status : cheat_status);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawRvResponse)) {
            return false;
        }
        WithdrawRvResponse withdrawRvResponse = (WithdrawRvResponse) obj;
        // Ints compare with != and the two amounts compare through Intrinsics.areEqual. A single
        // differing field, including a different BigDecimal scale, makes the result false.
        if ((this.id != withdrawRvResponse.id) || (this.created_at != withdrawRvResponse.created_at) || (this.updated_at != withdrawRvResponse.updated_at) || (this.uid != withdrawRvResponse.uid) || (this.app_id != withdrawRvResponse.app_id) || !Intrinsics.areEqual(this.current_value, withdrawRvResponse.current_value) || (this.rv_count != withdrawRvResponse.rv_count) || (this.wd_type != withdrawRvResponse.wd_type) || !Intrinsics.areEqual(this.withdraw_value, withdrawRvResponse.withdraw_value) || (this.status != withdrawRvResponse.status) || (this.cheat_status != withdrawRvResponse.cheat_status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all eleven fields in declaration order, multiplying by 31 before each add, with
        // wrapping overflow. The BigDecimal hashes also depend on scale, which keeps hashCode
        // consistent with equals.
        return (((((((((((((((((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.created_at)) * 31) + Integer.hashCode(this.updated_at)) * 31) + Integer.hashCode(this.uid)) * 31) + Integer.hashCode(this.app_id)) * 31) + this.current_value.hashCode()) * 31) + Integer.hashCode(this.rv_count)) * 31) + Integer.hashCode(this.wd_type)) * 31) + this.withdraw_value.hashCode()) * 31) + Integer.hashCode(this.status)) * 31) + Integer.hashCode(this.cheat_status);
    }

    @Override
    @NotNull
    public String toString() {
        return "WdLvResponseBean(id=" + this.id + ", created_at=" + this.created_at + ", updated_at=" + this.updated_at + ", uid=" + this.uid + ", app_id=" + this.app_id + ", current_value=" + this.current_value + ", rv_count=" + this.rv_count + ", wd_type=" + this.wd_type + ", withdraw_value=" + this.withdraw_value + ", status=" + this.status + ", cheat_status=" + this.cheat_status + ')';
    }

    public final int getAppId() {
        return this.app_id;
    }

    public final int getCheatStatus() {
        return this.cheat_status;
    }

    public final int getCreatedAt() {
        return this.created_at;
    }

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so callers cannot alter the
     * record through it.
     */
    @NotNull
    public final BigDecimal getCurrentValue() {
        return this.current_value;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRvCount() {
        return this.rv_count;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getUid() {
        return this.uid;
    }

    public final int getUpdatedAt() {
        return this.updated_at;
    }

    public final int getWdType() {
        return this.wd_type;
    }

    @NotNull
    public final BigDecimal getWithdrawValue() {
        return this.withdraw_value;
    }
}
