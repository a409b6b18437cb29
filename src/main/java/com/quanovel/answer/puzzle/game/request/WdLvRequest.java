/*
 * Holds four mutable request values (user id, app id, open id and wd_type), with a no-argument
 * constructor that yields all defaults, a setter for every field, positional component accessors,
 * copy and field-wise equality. The only String, open_id, is kept non-null by the checks in the
 * constructor, copy and setter.
 */
package com.quanovel.answer.puzzle.game.request;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WdLvRequest implements Serializable {
   private int user_id;
   private int app_id;
   @NotNull
   private String open_id;
   private int wd_type;

   public WdLvRequest(int user_id, int app_id, @NotNull String open_id, int wd_type) {
      // A null open_id is rejected by name, which lets hashCode call open_id.hashCode() without a
      // guard.
      Intrinsics.checkNotNullParameter(open_id, "open_id");
      this.user_id = user_id;
      this.app_id = app_id;
      this.open_id = open_id;
      this.wd_type = wd_type;
   }

   // Arguments whose bit is set in mask take their default value.
   public WdLvRequest(int user_id, int app_id, String open_id, int wd_type, int mask, DefaultConstructorMarker marker) {
      // Bit 1 gives user_id 0, bit 2 gives app_id 71, bit 4 gives open_id as an empty string, and
      // bit 8 gives wd_type 0. Example: mask 4 with a null open_id still passes the check, because
      // the empty string replaces the null.
      this((mask & 1) != 0 ? 0 : user_id,
            (mask & 2) != 0 ? 71 : app_id,
            (mask & 4) != 0 ? "" : open_id,
            (mask & 8) != 0 ? 0 : wd_type);
   }

   public WdLvRequest() {
      // Mask 15 sets all four bits, so the result is user_id 0, app_id 71, an empty open_id and
      // wd_type 0, and the null argument is never used.
      this(0, 0, null, 0, 15, null);
   }

   public final int getUserId() {
      return this.user_id;
   }

   public final void setUserId(int user_id) {
      this.user_id = user_id;
   }

   public final int getAppId() {
      return this.app_id;
   }

   public final void setAppId(int app_id) {
      this.app_id = app_id;
   }

   @NotNull
   public final String getOpenId() {
      return this.open_id;
   }

   public final void setOpenId(@NotNull String open_id) {
      Intrinsics.checkNotNullParameter(open_id, "<set-?>");
      this.open_id = open_id;
   }

   public final int getWdType() {
      return this.wd_type;
   }

   public final void setWdType(int wd_type) {
      this.wd_type = wd_type;
   }

   /**
    * component1 through component4 return the fields in constructor order for Kotlin
    * destructuring.
    */
   public final int component1() {
      return this.user_id;
   }

   public final int component2() {
      return this.app_id;
   }

   @NotNull
   public final String component3() {
      return this.open_id;
   }

   public final int component4() {
      return this.wd_type;
   }

   @NotNull
   public final WdLvRequest copy(int user_id, int app_id, @NotNull String open_id, int wd_type) {
      Intrinsics.checkNotNullParameter(open_id, "open_id");
      return new WdLvRequest(user_id, app_id, open_id, wd_type);
   }

   // Arguments whose bit is set in mask keep the value of the original.
   public static WdLvRequest copy$default(WdLvRequest original, int user_id, int app_id, String open_id, int wd_type, int mask, Object marker) {
      // A set bit keeps the original's field. Example: mask 13 (1+4+8) with app_id 3 copies
      // everything but app_id, which becomes 3.
      if ((mask & 1) != 0) {
         user_id = original.user_id;
      }

      if ((mask & 2) != 0) {
         app_id = original.app_id;
      }

      if ((mask & 4) != 0) {
         open_id = original.open_id;
      }

      if ((mask & 8) != 0) {
         wd_type = original.wd_type;
      }

      return original.copy(user_id, app_id, open_id, wd_type);
   }

   @Override
   @NotNull
   public String toString() {
      return "WdLvRequest(user_id=" + this.user_id + ", app_id=" + this.app_id + ", open_id=" + this.open_id + ", wd_type=" + this.wd_type + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, covering the same fields that
      // equals compares.
      return ((this.user_id * 31 + this.app_id) * 31 + this.open_id.hashCode()) * 31 + this.wd_type;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WdLvRequest)) {
         return false;
      } else {
         WdLvRequest other = (WdLvRequest)o;
         if (this.user_id != other.user_id) {
            return false;
         } else if (this.app_id != other.app_id) {
            return false;
         } else if (!Intrinsics.areEqual(this.open_id, other.open_id)) {
            return false;
         } else {
            return this.wd_type == other.wd_type;
         }
      }
   }
}
