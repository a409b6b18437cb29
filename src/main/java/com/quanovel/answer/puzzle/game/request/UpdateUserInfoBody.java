/*
 * Holds a fourteen-field user-info update as a mutable value object: ids, app version, coin and
 * money amounts, name, counters, device identifiers, a timestamp t, three af_ strings and
 * android_id. The full constructor and each String setter reject null, so every String field stays
 * non-null. The mask constructor computes defaults from AppInfo, DeviceIdKt and the system clock
 * before delegating, and the no-argument constructor calls it with every bit set. copy$default
 * fills masked arguments from an existing instance and goes through copy, whose null checks match
 * the constructor's; equals and hashCode cover all fourteen fields.
 */
package com.quanovel.answer.puzzle.game.request;

import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.device.DeviceIdKt;
import com.quanovel.answer.puzzle.game.util.AppInfo;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateUserInfoBody implements Serializable {
   private int user_id;
   private int app_id;
   @NotNull
   private String app_version;
   private int coin;
   /**
    * Because this is a float, equals and hashCode compare its exact bit pattern rather than using
    * a tolerance.
    */
   private float money;
   @NotNull
   private String name;
   private int rv_count;
   @NotNull
   private String device_id;
   @NotNull
   private String did;
   /**
    * The field is named t but is reached through getTimestamp, setTimestamp and the constructor's
    * timestamp parameter. The mask constructor's default keeps the first ten digits of
    * System.currentTimeMillis(); for example, 1234567890123 becomes 1234567890, the whole seconds,
    * which fit in an int.
    */
   private int t;
   @NotNull
   private String af_status;
   @NotNull
   private String af_adset_id;
   @NotNull
   private String af_keyevent;
   @NotNull
   private String android_id;

   public UpdateUserInfoBody(int user_id, int app_id, @NotNull String app_version, int coin, float money, @NotNull String name, int rv_count, @NotNull String device_id, @NotNull String did, int timestamp, @NotNull String af_status, @NotNull String af_adset_id, @NotNull String af_keyevent, @NotNull String android_id) {
      // All eight String parameters are checked before any field is assigned, and each failure
      // reports the offending parameter's name.
      Intrinsics.checkNotNullParameter(app_version, "app_version");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(device_id, "device_id");
      Intrinsics.checkNotNullParameter(did, "did");
      Intrinsics.checkNotNullParameter(af_status, "af_status");
      Intrinsics.checkNotNullParameter(af_adset_id, "af_adset_id");
      Intrinsics.checkNotNullParameter(af_keyevent, "af_keyevent");
      Intrinsics.checkNotNullParameter(android_id, "android_id");
      this.user_id = user_id;
      this.app_id = app_id;
      this.app_version = app_version;
      this.coin = coin;
      this.money = money;
      this.name = name;
      this.rv_count = rv_count;
      this.device_id = device_id;
      this.did = did;
      this.t = timestamp;
      this.af_status = af_status;
      this.af_adset_id = af_adset_id;
      this.af_keyevent = af_keyevent;
      this.android_id = android_id;
   }

   // Arguments whose bit is set in mask take their default value; t defaults to the current time in seconds.
   public UpdateUserInfoBody(int user_id, int app_id, String app_version, int coin, float money, String name, int rv_count, String device_id, String did, int timestamp, String af_status, String af_adset_id, String af_keyevent, String android_id, int mask, DefaultConstructorMarker marker) {
      // Bit values follow parameter order, from 1 for user_id to 8192 for android_id. Numeric
      // defaults are 0 or 0.0, except app_id, which is 71. name, did and the af_ strings default
      // to an empty string. app_version defaults to AppInfo's version as a string, and device_id
      // to DeviceIdKt.getAndroidIdSha1 of the application instance. The android_id test is written
      // the other way round (== 0 picks the argument) but has the same effect: a set bit gives an
      // empty string. Each default is computed only when its bit is set.
      this((mask & 1) != 0 ? 0 : user_id,
            (mask & 2) != 0 ? 71 : app_id,
            (mask & 4) != 0 ? String.valueOf(AppInfo.INSTANCE.getAppVersion()) : app_version,
            (mask & 8) != 0 ? 0 : coin,
            (mask & 16) != 0 ? 0.0F : money,
            (mask & 32) != 0 ? "" : name,
            (mask & 64) != 0 ? 0 : rv_count,
            (mask & 128) != 0 ? DeviceIdKt.getAndroidIdSha1(AnswerApplication.Companion.getInstance()) : device_id,
            (mask & 256) != 0 ? "" : did,
            (mask & 512) != 0 ? Integer.parseInt(String.valueOf(System.currentTimeMillis()).subSequence(0, 10).toString()) : timestamp,
            (mask & 1024) != 0 ? "" : af_status,
            (mask & 2048) != 0 ? "" : af_adset_id,
            (mask & 4096) != 0 ? "" : af_keyevent,
            (mask & 8192) == 0 ? android_id : "");
   }

   public UpdateUserInfoBody() {
      // 16383 is the sum of all fourteen bits (1 through 8192), so every field takes its default:
      // user_id 0, app_id 71, the current app version, coin 0, money 0.0, empty name, rv_count 0,
      // the looked-up device id, empty did, the current second, and empty af_ strings and
      // android_id. The null arguments are never read, because each one's bit is set.
      this(0, 0, null, 0, 0.0F, null, 0, null, null, 0, null, null, null, null, 16383, null);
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
   public final String getAppVersion() {
      return this.app_version;
   }

   public final void setAppVersion(@NotNull String app_version) {
      // Each String setter repeats the constructor's null check under the generic name <set-?>, so
      // the non-null invariant that hashCode relies on survives mutation.
      Intrinsics.checkNotNullParameter(app_version, "<set-?>");
      this.app_version = app_version;
   }

   public final int getCoin() {
      return this.coin;
   }

   public final void setCoin(int coin) {
      this.coin = coin;
   }

   public final float getMoney() {
      return this.money;
   }

   public final void setMoney(float money) {
      this.money = money;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   public final void setName(@NotNull String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final int getRvCount() {
      return this.rv_count;
   }

   public final void setRvCount(int rv_count) {
      this.rv_count = rv_count;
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
   public final String getDid() {
      return this.did;
   }

   public final void setDid(@NotNull String did) {
      Intrinsics.checkNotNullParameter(did, "<set-?>");
      this.did = did;
   }

   public final int getTimestamp() {
      return this.t;
   }

   public final void setTimestamp(int timestamp) {
      this.t = timestamp;
   }

   @NotNull
   public final String getAfStatus() {
      return this.af_status;
   }

   public final void setAfStatus(@NotNull String af_status) {
      Intrinsics.checkNotNullParameter(af_status, "<set-?>");
      this.af_status = af_status;
   }

   @NotNull
   public final String getAfAdsetId() {
      return this.af_adset_id;
   }

   public final void setAfAdsetId(@NotNull String af_adset_id) {
      Intrinsics.checkNotNullParameter(af_adset_id, "<set-?>");
      this.af_adset_id = af_adset_id;
   }

   @NotNull
   public final String getAfKeyevent() {
      return this.af_keyevent;
   }

   public final void setAfKeyevent(@NotNull String af_keyevent) {
      Intrinsics.checkNotNullParameter(af_keyevent, "<set-?>");
      this.af_keyevent = af_keyevent;
   }

   @NotNull
   public final String getAndroidId() {
      return this.android_id;
   }

   public final void setAndroidId(@NotNull String android_id) {
      Intrinsics.checkNotNullParameter(android_id, "<set-?>");
      this.android_id = android_id;
   }

   /**
    * component1 through component14 return the fields in constructor parameter order, which lets
    * Kotlin destructuring unpack an instance by position.
    */
   public final int component1() {
      return this.user_id;
   }

   public final int component2() {
      return this.app_id;
   }

   @NotNull
   public final String component3() {
      return this.app_version;
   }

   public final int component4() {
      return this.coin;
   }

   public final float component5() {
      return this.money;
   }

   @NotNull
   public final String component6() {
      return this.name;
   }

   public final int component7() {
      return this.rv_count;
   }

   @NotNull
   public final String component8() {
      return this.device_id;
   }

   @NotNull
   public final String component9() {
      return this.did;
   }

   public final int component10() {
      return this.t;
   }

   @NotNull
   public final String component11() {
      return this.af_status;
   }

   @NotNull
   public final String component12() {
      return this.af_adset_id;
   }

   @NotNull
   public final String component13() {
      return this.af_keyevent;
   }

   @NotNull
   public final String component14() {
      return this.android_id;
   }

   @NotNull
   public final UpdateUserInfoBody copy(int user_id, int app_id, @NotNull String app_version, int coin, float money, @NotNull String name, int rv_count, @NotNull String device_id, @NotNull String did, int timestamp, @NotNull String af_status, @NotNull String af_adset_id, @NotNull String af_keyevent, @NotNull String android_id) {
      Intrinsics.checkNotNullParameter(app_version, "app_version");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(device_id, "device_id");
      Intrinsics.checkNotNullParameter(did, "did");
      Intrinsics.checkNotNullParameter(af_status, "af_status");
      Intrinsics.checkNotNullParameter(af_adset_id, "af_adset_id");
      Intrinsics.checkNotNullParameter(af_keyevent, "af_keyevent");
      Intrinsics.checkNotNullParameter(android_id, "android_id");
      return new UpdateUserInfoBody(user_id, app_id, app_version, coin, money, name, rv_count, device_id, did, timestamp, af_status, af_adset_id, af_keyevent, android_id);
   }

   // Arguments whose bit is set in mask keep the value of the original.
   public static UpdateUserInfoBody copy$default(UpdateUserInfoBody original, int user_id, int app_id, String app_version, int coin, float money, String name, int rv_count, String device_id, String did, int timestamp, String af_status, String af_adset_id, String af_keyevent, String android_id, int mask, Object marker) {
      // Bits match the mask constructor's, from 1 for user_id to 8192 for android_id, but here a
      // set bit copies the original's field instead of a default. Example: mask 15871 (16383 minus
      // 512) rebuilds an identical object except t, which takes the timestamp argument.
      if ((mask & 1) != 0) {
         user_id = original.user_id;
      }

      if ((mask & 2) != 0) {
         app_id = original.app_id;
      }

      if ((mask & 4) != 0) {
         app_version = original.app_version;
      }

      if ((mask & 8) != 0) {
         coin = original.coin;
      }

      if ((mask & 16) != 0) {
         money = original.money;
      }

      if ((mask & 32) != 0) {
         name = original.name;
      }

      if ((mask & 64) != 0) {
         rv_count = original.rv_count;
      }

      if ((mask & 128) != 0) {
         device_id = original.device_id;
      }

      if ((mask & 256) != 0) {
         did = original.did;
      }

      if ((mask & 512) != 0) {
         timestamp = original.t;
      }

      if ((mask & 1024) != 0) {
         af_status = original.af_status;
      }

      if ((mask & 2048) != 0) {
         af_adset_id = original.af_adset_id;
      }

      if ((mask & 4096) != 0) {
         af_keyevent = original.af_keyevent;
      }

      if ((mask & 8192) != 0) {
         android_id = original.android_id;
      }

      // Routing through copy reapplies the eight null checks, so a null String argument whose bit
      // is clear fails here.
      return original.copy(user_id, app_id, app_version, coin, money, name, rv_count, device_id, did, timestamp, af_status, af_adset_id, af_keyevent, android_id);
   }

   @Override
   @NotNull
   public String toString() {
      return "UpDateUserInfoBody(user_id=" + this.user_id + ", app_id=" + this.app_id + ", app_version=" + this.app_version + ", coin=" + this.coin + ", money=" + this.money + ", name=" + this.name + ", rv_count=" + this.rv_count + ", device_id=" + this.device_id + ", did=" + this.did + ", t=" + this.t + ", af_status=" + this.af_status + ", af_adset_id=" + this.af_adset_id + ", af_keyevent=" + this.af_keyevent + ", android_id=" + this.android_id + ")";
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order with multiplier 31. money enters through
      // Float.floatToIntBits, which agrees with the boxed Float comparison in equals, so NaN
      // matches NaN and 0.0 differs from -0.0 in both methods.
      return ((((((((((((this.user_id * 31 + this.app_id) * 31 + this.app_version.hashCode()) * 31 + this.coin) * 31 + Float.floatToIntBits(this.money)) * 31 + this.name.hashCode()) * 31 + this.rv_count) * 31 + this.device_id.hashCode()) * 31 + this.did.hashCode()) * 31 + this.t) * 31 + this.af_status.hashCode()) * 31 + this.af_adset_id.hashCode()) * 31 + this.af_keyevent.hashCode()) * 31 + this.android_id.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object o) {
      // An identical reference returns true at once; anything that is not an UpdateUserInfoBody,
      // including null, fails instanceof and returns false.
      if (this == o) {
         return true;
      } else if (!(o instanceof UpdateUserInfoBody)) {
         return false;
      } else {
         UpdateUserInfoBody other = (UpdateUserInfoBody)o;
         // Fields are compared in declaration order and the first difference returns false.
         // Strings use the null-safe Intrinsics.areEqual, and money uses boxed Float equality.
         if (this.user_id != other.user_id) {
            return false;
         } else if (this.app_id != other.app_id) {
            return false;
         } else if (!Intrinsics.areEqual(this.app_version, other.app_version)) {
            return false;
         } else if (this.coin != other.coin) {
            return false;
         } else if (!Intrinsics.areEqual(Float.valueOf(this.money), Float.valueOf(other.money))) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (this.rv_count != other.rv_count) {
            return false;
         } else if (!Intrinsics.areEqual(this.device_id, other.device_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.did, other.did)) {
            return false;
         } else if (this.t != other.t) {
            return false;
         } else if (!Intrinsics.areEqual(this.af_status, other.af_status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.af_adset_id, other.af_adset_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.af_keyevent, other.af_keyevent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.android_id, other.android_id);
         }
      }
   }
}
