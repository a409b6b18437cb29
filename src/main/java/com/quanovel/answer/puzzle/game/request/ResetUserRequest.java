/*
 * Holds a user-reset request as a mutable value object: user id, app id, device id and a list of
 * string Params, with getters, setters, positional component accessors, copy and field-wise
 * equality. The mask constructor fills defaults for the first three fields, and copy$default fills
 * masked arguments from an existing instance. Both end in the full constructor, so every instance
 * passes its null checks on device_id and Params.
 */
package com.quanovel.answer.puzzle.game.request;

import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.device.DeviceIdKt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetUserRequest implements Serializable {
   private int user_id;
   private int app_id;
   @NotNull
   private String device_id;
   @NotNull
   private List<String> Params;

   public ResetUserRequest(int user_id, int app_id, @NotNull String device_id, @NotNull List<String> Params) {
      // A null device_id or Params is rejected here with an exception naming the parameter. That
      // is what lets hashCode and equals dereference both fields later without null guards.
      Intrinsics.checkNotNullParameter(device_id, "device_id");
      Intrinsics.checkNotNullParameter(Params, "Params");
      this.user_id = user_id;
      this.app_id = app_id;
      this.device_id = device_id;
      // The caller's list is stored by reference, not copied, so later changes the caller makes to
      // it also change getParams, equals and hashCode of this object.
      this.Params = Params;
   }

   // Arguments whose bit is set in mask take their default value.
   public ResetUserRequest(int user_id, int app_id, String device_id, List Params, int mask, DefaultConstructorMarker marker) {
      // Bit 1 gives user_id 0, bit 2 gives app_id 71, and bit 4 gives device_id from
      // DeviceIdKt.getAndroidIdSha1 for the application instance; that lookup runs only when bit 4
      // is set. Params has no bit and is always taken as passed. Example: mask 6 with user_id 9
      // yields user_id 9, app_id 71 and the looked-up device id.
      this((mask & 1) != 0 ? 0 : user_id,
            (mask & 2) != 0 ? 71 : app_id,
            (mask & 4) != 0 ? DeviceIdKt.getAndroidIdSha1(AnswerApplication.Companion.getInstance()) : device_id,
            Params);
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
   public final String getDeviceId() {
      return this.device_id;
   }

   public final void setDeviceId(@NotNull String device_id) {
      Intrinsics.checkNotNullParameter(device_id, "<set-?>");
      this.device_id = device_id;
   }

   @NotNull
   public final List<String> getParams() {
      return this.Params;
   }

   public final void setParams(@NotNull List<String> Params) {
      Intrinsics.checkNotNullParameter(Params, "<set-?>");
      this.Params = Params;
   }

   public final int component1() {
      return this.user_id;
   }

   public final int component2() {
      return this.app_id;
   }

   @NotNull
   public final String component3() {
      return this.device_id;
   }

   @NotNull
   public final List<String> component4() {
      return this.Params;
   }

   @NotNull
   public final ResetUserRequest copy(int user_id, int app_id, @NotNull String device_id, @NotNull List<String> Params) {
      Intrinsics.checkNotNullParameter(device_id, "device_id");
      Intrinsics.checkNotNullParameter(Params, "Params");
      return new ResetUserRequest(user_id, app_id, device_id, Params);
   }

   // Arguments whose bit is set in mask keep the value of the original.
   public static ResetUserRequest copy$default(ResetUserRequest original, int user_id, int app_id, String device_id, List Params, int mask, Object marker) {
      // Bits follow parameter order: 1 user_id, 2 app_id, 4 device_id, 8 Params. Example: mask 8
      // takes user_id, app_id and device_id as given and reuses the original's Params list, so
      // both instances share that list.
      if ((mask & 1) != 0) {
         user_id = original.user_id;
      }

      if ((mask & 2) != 0) {
         app_id = original.app_id;
      }

      if ((mask & 4) != 0) {
         device_id = original.device_id;
      }

      if ((mask & 8) != 0) {
         Params = original.Params;
      }

      return original.copy(user_id, app_id, device_id, Params);
   }

   @Override
   @NotNull
   public String toString() {
      return "ResetUserRequest(user_id=" + this.user_id + ", app_id=" + this.app_id + ", device_id=" + this.device_id + ", Params=" + this.Params + ")";
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order with multiplier 31, and equals compares the same four
      // fields, so equal instances hash equally.
      return ((this.user_id * 31 + this.app_id) * 31 + this.device_id.hashCode()) * 31 + this.Params.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ResetUserRequest)) {
         return false;
      } else {
         ResetUserRequest other = (ResetUserRequest)o;
         if (this.user_id != other.user_id) {
            return false;
         } else if (this.app_id != other.app_id) {
            return false;
         } else if (!Intrinsics.areEqual(this.device_id, other.device_id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.Params, other.Params);
         }
      }
   }
}
