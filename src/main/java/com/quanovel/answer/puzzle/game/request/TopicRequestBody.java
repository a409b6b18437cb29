/*
 * Carries five int request values (user id, app id, puzzle type, page and page size), with Gson
 * @SerializedName mapping the camelCase fields to snake_case JSON keys. Only appId can change
 * after construction; the other four fields are final. copy and copy$default produce new instances
 * instead of mutating, and equals and hashCode compare all five ints.
 */
package com.quanovel.answer.puzzle.game.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopicRequestBody implements Serializable {
   @SerializedName("user_id")
   private final int userId;
   @SerializedName("app_id")
   private int appId;
   @SerializedName("puzzle_type")
   private final int puzzleType;
   private final int page;
   @SerializedName("page_size")
   private final int pageSize;

   public TopicRequestBody(int userId, int appId, int puzzleType, int page, int pageSize) {
      this.userId = userId;
      this.appId = appId;
      this.puzzleType = puzzleType;
      this.page = page;
      this.pageSize = pageSize;
   }

   // Arguments whose bit is set in mask take their default value.
   public TopicRequestBody(int userId, int appId, int puzzleType, int page, int pageSize, int mask, DefaultConstructorMarker marker) {
      // Only bit 2 is honoured: it replaces appId with 71. Bits for the other fields are ignored,
      // so those arguments always pass straight through. Example: mask 3 with userId 4 keeps
      // userId 4 and sets appId to 71.
      this(userId, (mask & 2) != 0 ? 71 : appId, puzzleType, page, pageSize);
   }

   public final int getUserId() {
      return this.userId;
   }

   public final int getAppId() {
      return this.appId;
   }

   /**
    * This is the sole setter, so the app id can be overridden after construction, including on an
    * instance built with the default 71.
    */
   public final void setAppId(int appId) {
      this.appId = appId;
   }

   public final int getPuzzleType() {
      return this.puzzleType;
   }

   public final int getPage() {
      return this.page;
   }

   public final int getPageSize() {
      return this.pageSize;
   }

   public final int component1() {
      return this.userId;
   }

   public final int component2() {
      return this.appId;
   }

   public final int component3() {
      return this.puzzleType;
   }

   public final int component4() {
      return this.page;
   }

   public final int component5() {
      return this.pageSize;
   }

   @NotNull
   public final TopicRequestBody copy(int userId, int appId, int puzzleType, int page, int pageSize) {
      return new TopicRequestBody(userId, appId, puzzleType, page, pageSize);
   }

   // Arguments whose bit is set in mask keep the value of the original.
   public static TopicRequestBody copy$default(TopicRequestBody original, int userId, int appId, int puzzleType, int page, int pageSize, int mask, Object marker) {
      // Bits 1 to 16 follow parameter order, and a set bit takes the original's value. Example:
      // mask 23 (1+2+4+16) with page 2 keeps every field but page, which becomes 2.
      if ((mask & 1) != 0) {
         userId = original.userId;
      }

      if ((mask & 2) != 0) {
         appId = original.appId;
      }

      if ((mask & 4) != 0) {
         puzzleType = original.puzzleType;
      }

      if ((mask & 8) != 0) {
         page = original.page;
      }

      if ((mask & 16) != 0) {
         pageSize = original.pageSize;
      }

      return original.copy(userId, appId, puzzleType, page, pageSize);
   }

   @Override
   @NotNull
   public String toString() {
      return "TopicRequestBody(userId=" + this.userId + ", appId=" + this.appId + ", puzzleType=" + this.puzzleType + ", page=" + this.page + ", pageSize=" + this.pageSize + ")";
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order with multiplier 31, matching the fields that equals
      // compares.
      return (((this.userId * 31 + this.appId) * 31 + this.puzzleType) * 31 + this.page) * 31 + this.pageSize;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TopicRequestBody)) {
         return false;
      } else {
         TopicRequestBody other = (TopicRequestBody)o;
         if (this.userId != other.userId) {
            return false;
         } else if (this.appId != other.appId) {
            return false;
         } else if (this.puzzleType != other.puzzleType) {
            return false;
         } else if (this.page != other.page) {
            return false;
         } else {
            return this.pageSize == other.pageSize;
         }
      }
   }
}
