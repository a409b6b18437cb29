/*
 * Holds an immutable six-field request: user id, app id, wd_type, a float withdraw_value, openid
 * and a timestamp t. All fields are final and there are no setters, so any change goes through
 * copy or copy$default, which build new instances through the null-checked constructor. The mask
 * constructor supplies defaults for wd_type and t only.
 */
package com.quanovel.answer.puzzle.game.request;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawRequestBody implements Serializable {
   private final int user_id;
   private final int app_id;
   private final int wd_type;
   /**
    * This amount is a float, and equals and hashCode compare its exact bit pattern, so two amounts
    * that differ in any bit count as different requests.
    */
   private final float withdraw_value;
   @NotNull
   private final String openid;
   private final int t;

   public WithdrawRequestBody(int user_id, int app_id, int wd_type, float withdraw_value, @NotNull String openid, int timestamp) {
      Intrinsics.checkNotNullParameter(openid, "openid");
      this.user_id = user_id;
      this.app_id = app_id;
      this.wd_type = wd_type;
      this.withdraw_value = withdraw_value;
      this.openid = openid;
      this.t = timestamp;
   }

   // Arguments whose bit is set in mask take their default value; t defaults to the current time in seconds.
   public WithdrawRequestBody(int user_id, int app_id, int wd_type, float withdraw_value, String openid, int timestamp, int mask, DefaultConstructorMarker marker) {
      // Only bits 4 and 32 are honoured. Bit 4 sets wd_type to 1, and bit 32 sets t to the first
      // ten digits of System.currentTimeMillis(); for example, 1234567890123 gives 1234567890,
      // whole seconds that fit in an int. user_id, app_id, withdraw_value and openid always pass
      // through unchanged, so a null openid still fails the check.
      this(user_id, app_id, (mask & 4) != 0 ? 1 : wd_type, withdraw_value, openid,
            (mask & 32) != 0 ? Integer.parseInt(String.valueOf(System.currentTimeMillis()).subSequence(0, 10).toString()) : timestamp);
   }

   public final int getUserId() {
      return this.user_id;
   }

   public final int getAppId() {
      return this.app_id;
   }

   public final int getWdType() {
      return this.wd_type;
   }

   public final float getWithdrawValue() {
      return this.withdraw_value;
   }

   @NotNull
   public final String getOpenid() {
      return this.openid;
   }

   public final int getTimestamp() {
      return this.t;
   }

   public final int component1() {
      return this.user_id;
   }

   public final int component2() {
      return this.app_id;
   }

   public final int component3() {
      return this.wd_type;
   }

   public final float component4() {
      return this.withdraw_value;
   }

   @NotNull
   public final String component5() {
      return this.openid;
   }

   public final int component6() {
      return this.t;
   }

   @NotNull
   public final WithdrawRequestBody copy(int user_id, int app_id, int wd_type, float withdraw_value, @NotNull String openid, int timestamp) {
      Intrinsics.checkNotNullParameter(openid, "openid");
      return new WithdrawRequestBody(user_id, app_id, wd_type, withdraw_value, openid, timestamp);
   }

   // Arguments whose bit is set in mask keep the value of the original.
   public static WithdrawRequestBody copy$default(WithdrawRequestBody original, int user_id, int app_id, int wd_type, float withdraw_value, String openid, int timestamp, int mask, Object marker) {
      // Bits follow parameter order, from 1 for user_id to 32 for t, and a set bit keeps the
      // original's value. Example: mask 31 with timestamp 0 reuses every field but sets t to 0.
      if ((mask & 1) != 0) {
         user_id = original.user_id;
      }

      if ((mask & 2) != 0) {
         app_id = original.app_id;
      }

      if ((mask & 4) != 0) {
         wd_type = original.wd_type;
      }

      if ((mask & 8) != 0) {
         withdraw_value = original.withdraw_value;
      }

      if ((mask & 16) != 0) {
         openid = original.openid;
      }

      if ((mask & 32) != 0) {
         timestamp = original.t;
      }

      // Going through copy reapplies the openid null check, so a null openid argument throws
      // whenever bit 16 is clear.
      return original.copy(user_id, app_id, wd_type, withdraw_value, openid, timestamp);
   }

   @Override
   @NotNull
   public String toString() {
      return "WithdrawRequestBody(user_id=" + this.user_id + ", app_id=" + this.app_id + ", wd_type=" + this.wd_type + ", withdraw_value=" + this.withdraw_value + ", openid=" + this.openid + ", t=" + this.t + ")";
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order with multiplier 31. withdraw_value enters through
      // Float.floatToIntBits so that it agrees with the boxed Float comparison in equals.
      return ((((this.user_id * 31 + this.app_id) * 31 + this.wd_type) * 31 + Float.floatToIntBits(this.withdraw_value)) * 31 + this.openid.hashCode()) * 31 + this.t;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WithdrawRequestBody)) {
         return false;
      } else {
         WithdrawRequestBody other = (WithdrawRequestBody)o;
         // Fields are compared in declaration order and the first mismatch returns false; openid
         // uses the null-safe Intrinsics.areEqual.
         if (this.user_id != other.user_id) {
            return false;
         } else if (this.app_id != other.app_id) {
            return false;
         } else if (this.wd_type != other.wd_type) {
            return false;
         } else if (!Intrinsics.areEqual(Float.valueOf(this.withdraw_value), Float.valueOf(other.withdraw_value))) {
            return false;
         } else if (!Intrinsics.areEqual(this.openid, other.openid)) {
            return false;
         } else {
            return this.t == other.t;
         }
      }
   }
}
