/*
 * Prepares one configuration source in its constructor. It checks the parser, URL and cache path,
 * then reads that source's cache file. It applies the default settings and, when allowed, the
 * extra settings. Finally it starts a g thread to fetch again when a refresh is needed.
 */
package com.netease.nrtc.a.b;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.i;
import com.netease.nrtc.base.j;
import com.netease.nrtc.engine.rawapi.IRtcEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class f extends c {
   /**
    * resolveClass rejects any other class name, so the cache can only decode these types.
    */
   private static final Set<String> CACHE_TYPES = new HashSet<String>(Arrays.asList(
         "java.util.HashMap", "java.util.LinkedHashMap", "java.util.TreeMap", "java.util.Hashtable",
         "java.lang.String", "java.lang.Number", "java.lang.Boolean", "java.lang.Integer", "java.lang.Long"));
   /**
    * 1000*60*60*24 = 86,400,000 ms, one day, which fits in int before widening to long.
    */
   private final long i_2;
   final com.netease.nrtc.a.c.b f;
   final String g;
   final String e;
   private final String h;

   /**
    * Each failed check below logs and ends the constructor with no cache read and no refresh.
    */
   f(String url, String cacheDir, b source) {
      super(source);
      this.e = url;
      this.h = cacheDir;
      this.i_2 = 1000 * 60 * 60 * 24;
      this.f = source.c;
      this.g = source.a;
      if (this.f == null) {
         Trace.b("Compat", "prepare " + this.g + " config error: no parser!");
      } else if (j.d(this.e)) {
         Trace.b("Compat", "prepare " + this.g + " config error: url is blank!");
      } else if (j.d(this.h)) {
         Trace.b("Compat", "prepare " + this.g + " config error: cache path is blank!");
      } else {
         // For example, the official source uses official_config.
         File cache = new File(this.h, this.g + "_config");
         int version = 0;
         boolean useExtra = false;
         // With no readable cache this stays 0, so now minus 0 exceeds a day and a refresh starts.
         long lastModify = 0L;
         String lastError = null;
         // Cache layout: SDK version code, a UTF string, then a map with "default" and "extra" settings
         if (cache.exists() && cache.isFile() && cache.canRead()) {
            long start = 0L;
            ObjectInputStream input = null;
            FileInputStream fileIn = null;

            try {
               start = System.currentTimeMillis();
               fileIn = new FileInputStream(cache);
               input = new ObjectInputStream(fileIn) {
                  @Override
                  protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                     if (!CACHE_TYPES.contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "unexpected type in config cache");
                     }
                     return super.resolveClass(desc);
                  }
               };
               // Reads must follow the writer's order.
               version = input.readInt();
               lastError = input.readUTF();
               Map<String, Object> captured = (Map)input.readObject();
               if (captured != null) {
                  Map<String, String> raw = (Map)captured.get("default");
                  if (raw != null) {
                     this.a(raw, false);
                  }

                  Map<String, String> diff = (Map)captured.get("extra");
                  if (diff != null && !diff.isEmpty()) {
                     // Only the official source applies extra settings, and only from a cache
                     // written by the running SDK version.
                     useExtra = version == IRtcEngine.versionCode() && this.g.equals("official");
                     if (useExtra) {
                        this.a(diff, true);
                     }
                  }
               }

               // Set only after a full read; on failure the file is deleted and a refresh follows.
               lastModify = cache.lastModified();
               Trace.a("Compat", "prepare " + this.g + " config from cache used " + (System.currentTimeMillis() - start) + " ms");
            } catch (Exception ex) {
               Trace.b("Compat", "prepare " + this.g + " config from cache error:" + ex.getMessage());
               cache.delete();
            } finally {
               i.a(input);
               i.a(fileIn);
            }
         }

         // Fetch again when the cache is stale, was written by another SDK version, or extra settings were applied
         boolean needRefresh = System.currentTimeMillis() - lastModify > this.i_2 || version != IRtcEngine.versionCode() || useExtra;
         // The constructor returns at once; g receives this object, the cached error string and
         // the cache file.
         if (needRefresh) {
            (new Thread(new g(this, lastError, cache))).start();
         }

      }
   }
}
