/*
 * Holds fixed instant-messaging settings: gateway host name, TLS switch, image size limits, sync
 * batch limits, cache lifetime and a list of product host addresses. Everything is static, and the
 * host list is built once in the static block and returned as the same list by the static getter
 * and by the Companion.
 */
package com.raldavo.prinevel.fimsdk;

import java.util.Arrays;
import java.util.List;

public final class IMConfig {
   public static final IMConfig.Companion Companion = new IMConfig.Companion();
   public static final String imHostName = "im-gateway.example";
   public static final int MAX_IMG_HEIGHT = 8000;
   public static final int MAX_IMG_WIDTH = 8000;
   public static final int MAX_SYNC_DEL_COUNT = 100;
   public static final int MAX_SYNC_MSG_COUNT = 100;
   public static final int MAX_SYNC_SUB_COUNT = 200;
   public static final boolean openTLS = false;
   private static final List<String> productHostArray;
   // 14 days in milliseconds
   public static final long MAX_CACHE_TIME = 1209600000L;

   static {
      // Arrays.asList gives a fixed-size list, so set works but add or remove throws
      // UnsupportedOperationException.
      productHostArray = Arrays.asList("203.0.113.1", "203.0.113.2", "203.0.113.3", "203.0.113.4");
   }

   private IMConfig() {
   }

   public static List<String> getProductHostArray() {
      return Companion.getProductHostArray();
   }

   public static final class Companion {
      private Companion() {
      }

      public final List<String> getProductHostArray() {
         // Returns the shared list itself, so any set call through it changes what every caller
         // sees.
         return IMConfig.productHostArray;
      }
   }
}
