/*
 * Holds one process-wide configuration object in g and answers typed lookups from it. a(Context,
 * String) builds it once by registering a local cfg file, an official URL with device parameters,
 * and the built-in source. Other methods add custom or local sources, apply the audio profile,
 * read values with defaults, or reset everything. Every public method is synchronized on the
 * class, and reads return false, the default or null while g is absent.
 */
package com.netease.nrtc.a;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.netease.nrtc.compat.config.b;
import com.netease.nrtc.compat.config.d;
import com.netease.nrtc.a.c.a;
import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.c.f;
import com.netease.nrtc.base.j;
import com.netease.nrtc.engine.rawapi.IRtcEngine;
import com.netease.nrtc.engine.rawapi.RtcChannelProfile$$CC;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class a_2 {
   // Device keys matched against the compat configs, from generic to most specific
   private static final String[] a_4 = new String[]{"common", Build.MANUFACTURER, Build.MODEL, Build.BOARD, Build.MANUFACTURER + '#' + Build.MODEL, Build.MANUFACTURER + '#' + Build.BOARD, Build.BOARD + '#' + Build.MODEL, Build.MANUFACTURER + '#' + Build.BOARD + '#' + Build.MODEL};
   /**
    * The local, custom and official descriptors below share this object; the sdk descriptor f_3
    * gets null.
    */
   private static final com.netease.nrtc.a.c.b b = new a(Arrays.asList(a_2.a_4), b_2.F);
   private static final b c = new b("local", 0, a_2.b);
   private static final b d_3 = new b("custom", 1, a_2.b);
   private static final b e = new b("official", 2, a_2.b);
   private static final b f_3 = new b("sdk", 3, null);
   private static com.netease.nrtc.a.a.a g;

   /**
    * Does nothing while g exists, so repeat calls are ignored until a() resets it. The cfg file is
    * used only if nrtc_config/nrtc.cfg exists in external app storage. The built-in source is
    * registered last every time.
    */
   public static synchronized void a(Context context, String url) {
      if (g == null) {
         long start = SystemClock.elapsedRealtime();
         g = new com.netease.nrtc.a.a.a();
         File dir = context.getExternalFilesDir("nrtc_config");
         String file = null;
         File cfg;
         if (dir != null) {
            cfg = new File(dir, "nrtc.cfg");
            if (cfg.exists() && cfg.isFile()) {
               file = cfg.getAbsolutePath();
            }
         }

         if (!j.a((CharSequence) file)) {
            Trace.a("Compat", "register file compat from " + file);
            g.a(d.a(file, c));
         }

         if (!j.a((CharSequence) url)) {
            Trace.a("Compat", "register official compat");
            String params = b();
            g.a(d.a(url + '?' + params, a(context), e));
         }

         Trace.a("Compat", "register builtin compat");
         g.a(new com.netease.nrtc.a.b.a(f_3));
         long end = SystemClock.elapsedRealtime();
         Trace.a("Compat", "compat initialized used " + (end - start) + " ms");
      }
   }

   /**
    * Builds e.g. clientType=1&sdkVersion=<v>&model=<m>, adding each Build field only when j.b
    * accepts it, then passes the string to f.a with UTF-8; any exception is logged and null
    * returned.
    */
   private static String b() {
      StringBuilder params = new StringBuilder();
      params.append("clientType=").append(1);
      params.append("&sdkVersion=").append(IRtcEngine.versionName());
      if (j.b(Build.MANUFACTURER)) {
         params.append("&manufacturer=").append(Build.MANUFACTURER);
      }

      if (j.b(Build.BOARD)) {
         params.append("&board=").append(Build.BOARD);
      }

      if (j.b(Build.MODEL)) {
         params.append("&model=").append(Build.MODEL);
      }

      try {
         String encoded = f.a(params.toString(), "UTF-8");
         return encoded;
      } catch (Exception ex) {
         Trace.b("Compat", ex.getMessage());
         return null;
      }
   }
   /**
    * Ignored before initialization; audioProfile 0 or 1 each pass one b_2 entry to g, and other
    * values add nothing.
    */
   public static synchronized void a(boolean grayReleased, int audioProfile) {
      if (g != null) {
         Trace.a("Compat", "load grayReleased:" + grayReleased + ", audioProfile:" + RtcChannelProfile$$CC.toString$$STATIC$$(com.netease.nrtc.engine.a.a.f));
         g.a(grayReleased);
         switch (audioProfile) {
            case 0:
               g.a(b_2.w);
               break;
            case 1:
               g.a(b_2.v);
         }
      }

   }

   /**
    * Requires a non-empty URL starting with http and an existing g; it is registered with the
    * custom descriptor d_3 and the directory from a(Context).
    */
   public static synchronized void b(Context context, String url) {
      if (!TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"))) {
         if (g != null) {
            g.a(d.a(url, a(context), d_3));
         }

      }
   }

   public static synchronized void a(String url) {
      if (!TextUtils.isEmpty(url)) {
         if (g != null) {
            g.a(d.a(url, c));
         }

      }
   }

   public static synchronized boolean a(b_2.a key) {
      return g != null && !key.b ? g.b(key.a) : false;
   }

   public static synchronized boolean b(b_2.a key) {
      return (Boolean) a(key, Boolean.valueOf(false));
   }

   public static synchronized int a(b_2.a key, int defVal) {
      return (Integer) a(key, Integer.valueOf(defVal));
   }

   public static synchronized float a(b_2.a key, float defVal) {
      return (Float) a(key, Float.valueOf(defVal));
   }

   /**
    * Clears g's b collection while synchronized on g.a, then drops g so the next a(Context,
    * String) rebuilds it.
    */
   public static synchronized void a() {
      com.netease.nrtc.a.a.a registry = g;
      synchronized (registry.a) {
         registry.b.clear();
      }
      g = null;
   }

   public static synchronized <T> T c(b_2.a key) {
      return g != null && !key.b ? (T) g.a(key.a) : null;
   }

   /**
    * Returns defVal when g is null, key.b is set, the stored value is null, or the lookup throws.
    */
   private static synchronized <T> T a(b_2.a key, T defVal) {
      try {
         if (g != null && !key.b) {
            Object value = g.a(key.a);
            return (T)(value != null ? value : defVal);
         } else {
            return defVal;
         }
      } catch (Exception ex) {
         return defVal;
      }
   }

   /**
    * Unlike the other reads, this ignores key.b.
    */
   public static synchronized <T> List<T> d(b_2.a key) {
      return g != null ? g.c(key.a) : null;
   }

   /**
    * getExternalFilesDir returns null when shared storage is unavailable, so the internal cache
    * directory is used.
    */
   private static String a(Context context) {
      File dir = context.getExternalFilesDir("nrtc_config");
      return (dir == null ? context.getCacheDir() : dir).getAbsolutePath();
   }
}
