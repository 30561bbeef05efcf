/*
 * Static helpers with several jobs. Update checks flow from validateUpdate into validateDelta,
 * which calls validateUpdate again on a copy of the update that has no deltas, so the recursion
 * stops after one level. copyAndVerify streams a download with size limits and a SHA-256 check,
 * and checkSignatures compares package identities. toByteArray and writeTypedValue write a tagged
 * key/value format that readTypedValue reads one value at a time. The view helpers share static
 * state: a flag that is cleared when transition alpha is missing, and a reflective field cache
 * that is looked up once.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.ai.AvailableUpdate;
import app.ai.UpdateDelta;
import ru.rustore.sdk.reactive.core.Dispatcher;
import k6.DispatcherProvider;
import app.draganddrop.TaskUtils;
import m6.FlowSource;
import app.flow.TimedFlow;
import app.payment2.ComposeRecompose;
import app.tasks.CompletionHandle;
import app.ui.DispatchFunction;
import app.ui.SelectorLambda;
import app.update.ApkIdentity;
import app.update.InstallInProgressException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import parcel.ProxyNotificationSetup;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Abstract, yet most members are static; only the three view helpers at the end need an instance.
 */
public abstract class UpdateUtils {
   /**
    * Cached reflective handle to View's mViewFlags. It stays null when the lookup failed, and
    * setViewFlags then does nothing.
    */
   public static Field sViewFlagsField;
   /**
    * Set after the first lookup attempt whether or not it succeeded, so the reflective lookup runs
    * at most once.
    */
   public static boolean sViewFlagsFetched;
   /**
    * Starts true and is cleared the first time a transition-alpha call throws NoSuchMethodError;
    * from then on, getViewAlpha and setViewAlpha both use plain alpha.
    */
   public static boolean sTransitionAlphaCompatMode = true;

   /**
    * Calls d() on the builder's d field, then returns the static x4.g.e instead of builder when
    * that field's l is zero or less.
    */
   public static x4.g buildSet(x4.g builder) {
      x4.e_2 backing = builder.d;
      backing.d();
      if (backing.l <= 0) {
         return x4.g.e;
      }

      return builder;
   }

   /**
    * Nulls sort first: compareNullable(null, "a") is -1 and compareNullable("a", null) is 1. The
    * same reference, including two nulls, gives 0 without calling compareTo.
    */
   public static int compareNullable(Comparable comparable, Comparable comparable2) {
      if (comparable == comparable2) {
         return 0;
      }

      if (comparable == null) {
         return -1;
      }

      if (comparable2 == null) {
         return 1;
      }

      return comparable.compareTo(comparable2);
   }

   // Copies at most 128 MiB, reporting progress, and checks the SHA-256 of the copied bytes.
   public static final long copyAndVerify(InputStream src, OutputStream dest, String digest, long expectedSize, Function0<?> checkActive, Function2<? super Long, ? super Long, ?> progress) throws IOException, NoSuchAlgorithmException, InstallInProgressException {
      // 134217728 is 128 × 1024 × 1024. A size of exactly zero is rejected, but a negative size
      // means unknown: for example -1 passes here and is reported to progress as a null total.
      if (expectedSize > 134217728L || expectedSize == 0) {
         throw new InstallInProgressException("Не удалось загрузить файл обновления.");
      }

      MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
      // 64 KiB read buffer.
      byte[] buffer = new byte[65536];
      Long zero = 0L;
      Long total = expectedSize > 0 ? expectedSize : null;
      // Progress is reported once with zero bytes before any read, so a listener sees the start
      // even for a stream that is empty.
      progress.invoke(zero, total);
      long copied = 0;

      while (true) {
         // checkActive runs before and after each blocking read, and its return value is ignored,
         // so it can only stop the copy by throwing.
         checkActive.invoke();
         int read = src.read(buffer);
         checkActive.invoke();
         if (read == -1) {
            break;
         }

         if (read != 0) {
            copied += read;
            // The limit is checked before writing, so bytes past it never reach dest. With
            // expectedSize 1000, a first read of 1024 bytes throws here and nothing is written.
            if (copied > 134217728 || (expectedSize > 0 && copied > expectedSize)) {
               throw new InstallInProgressException("Файл обновления повреждён. Попробуйте ещё раз.");
            }

            dest.write(buffer, 0, read);
            messageDigest.update(buffer, 0, read);
            Long copiedBoxed = copied;
            Long totalBoxed = expectedSize;
            // The total is passed only when the size was known; otherwise the listener gets null
            // on every call.
            progress.invoke(copiedBoxed, expectedSize > 0 ? totalBoxed : null);
         }
      }

      checkActive.invoke();
      // The digest bytes are joined with an empty separator, each formatted by SelectorLambda(8).
      // The result is then checked against the expected digest with S4.q_2.S.
      String hex = w4.l_2.J(messageDigest.digest(), "", new SelectorLambda(8), 30);
      // An empty copy, a length other than a known expected size, or a digest mismatch all raise
      // the same exception after the whole stream has been read.
      if (copied == 0 || (expectedSize > 0 && copied != expectedSize) || !S4.q_2.S(hex, digest)) {
         throw new InstallInProgressException("Файл обновления повреждён. Попробуйте ещё раз.");
      }

      return copied;
   }

   /**
    * Same as copyAndVerify, with DispatchFunction(8) as the progress callback; the returned byte
    * count is discarded.
    */
   public static void verifyAndCopy(FileInputStream fileInputStream, OutputStream outputStream, String digest, long expectedSize, Function0<?> checkActive) throws IOException, NoSuchAlgorithmException, InstallInProgressException {
      copyAndVerify(fileInputStream, outputStream, digest, expectedSize, checkActive, new DispatchFunction(8));
   }

   /**
    * Reads the payload for a type tag the caller has already read. Codes 0 to 7 are single values
    * (0 is null). Codes 8 to 14 are arrays: an int count, then that many elements. The key that
    * writeTypedValue writes after each value is left for the caller. Example: tag 10 followed by
    * count 2 and two ints gives an Integer[2].
    */
   public static final Serializable readTypedValue(DataInputStream dataInputStream, byte type) throws IOException {
      if (type == 0) {
         return null;
      }
      if (type == 1) {
         return Boolean.valueOf(dataInputStream.readBoolean());
      }
      if (type == 2) {
         return Byte.valueOf(dataInputStream.readByte());
      }
      if (type == 3) {
         return Integer.valueOf(dataInputStream.readInt());
      }
      if (type == 4) {
         return Long.valueOf(dataInputStream.readLong());
      }
      if (type == 5) {
         return Float.valueOf(dataInputStream.readFloat());
      }
      if (type == 6) {
         return Double.valueOf(dataInputStream.readDouble());
      }
      if (type == 7) {
         return dataInputStream.readUTF();
      }

      int index = 0;
      int boolIndex = 0;
      if (type == 8) {
         // A negative count makes the array allocation throw NegativeArraySizeException; a
         // truncated stream ends with an IOException from the read.
         int count = dataInputStream.readInt();
         Boolean[] values = new Boolean[count];
         while (boolIndex < count) {
            values[boolIndex] = Boolean.valueOf(dataInputStream.readBoolean());
            boolIndex++;
         }
         return values;
      }
      if (type == 9) {
         int count = dataInputStream.readInt();
         Byte[] values = new Byte[count];
         while (index < count) {
            values[index] = Byte.valueOf(dataInputStream.readByte());
            index++;
         }
         return values;
      }
      if (type == 10) {
         int count = dataInputStream.readInt();
         Integer[] values = new Integer[count];
         while (index < count) {
            values[index] = Integer.valueOf(dataInputStream.readInt());
            index++;
         }
         return values;
      }
      if (type == 11) {
         int count = dataInputStream.readInt();
         Long[] values = new Long[count];
         while (index < count) {
            values[index] = Long.valueOf(dataInputStream.readLong());
            index++;
         }
         return values;
      }
      if (type == 12) {
         int count = dataInputStream.readInt();
         Float[] values = new Float[count];
         while (index < count) {
            values[index] = Float.valueOf(dataInputStream.readFloat());
            index++;
         }
         return values;
      }
      if (type == 13) {
         int count = dataInputStream.readInt();
         Double[] values = new Double[count];
         while (index < count) {
            values[index] = Double.valueOf(dataInputStream.readDouble());
            index++;
         }
         return values;
      }
      // Any tag above 14, or a negative tag, ends here with IllegalStateException.
      if (type != 14) {
         throw new IllegalStateException(ComposeRecompose.concat("Unsupported type ", type));
      }

      int count = dataInputStream.readInt();
      String[] values = new String[count];
      while (index < count) {
         String value = dataInputStream.readUTF();
         // Null array entries are stored as this marker string.
         if ("androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d".equals(value)) {
            value = null;
         }
         values[index] = value;
         index++;
      }
      return values;
   }


   /**
    * Works only while the messaging preference proxy_notification_initialized is false; this
    * method never sets that preference itself. Delegation defaults to true and is overridden only
    * when manifest metadata (flag 128 is GET_META_DATA) holds the key.
    */
   public static void initProxyNotification(Context context) {
      if (!TaskUtils.getMessagingPrefs(context).getBoolean("proxy_notification_initialized", false)) {
         boolean delegationEnabled = true;
         try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
               ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
               BaseBundle bundle;
               if (applicationInfo != null && (bundle = applicationInfo.metaData) != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                  delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
               }
            }
         } catch (PackageManager.NameNotFoundException unused) {
         }
         // From API 29, ProxyNotificationSetup runs synchronously with a new CompletionHandle;
         // older versions only call TaskUtils.forResult(null).
         if (Build.VERSION.SDK_INT >= 29) {
            CompletionHandle completionHandle = new CompletionHandle();
            new ProxyNotificationSetup(context, delegationEnabled, completionHandle).run();
         } else {
            TaskUtils.forResult(null);
         }
      }
   }

   public static void applyHintFromParent(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
      if (inputConnection != null && editorInfo.hintText == null) {
         ViewParent parent = textView.getParent();
         while (parent instanceof View) {
            parent = parent.getParent();
         }
      }
   }

   /**
    * Returns an immutable single-element set; Collections.singleton also accepts a null element.
    */
   public static Set setOf(Object obj) {
      Set singleton = Collections.singleton(obj);
      return singleton;
   }

   /**
    * millis is passed to TimedFlow unchanged, with the dispatcher from
    * DispatcherProvider.getDefault().
    */
   public static TimedFlow timed(FlowSource flowSource, long millis) {
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      kotlin.Lazy threadPolicy = DispatcherProvider.defaultHolder;
      Dispatcher dispatcher = DispatcherProvider.getDefault();
      return new TimedFlow(flowSource, millis, dispatcher);
   }

   public static final v4.h_2 pairOf(Object obj, Serializable serializable) {
      return new v4.h_2(obj, serializable);
   }

   /**
    * Layout: two fixed shorts, the entry count as an int, then each entry as written by
    * writeTypedValue (tag, payload, key). A reader must take them in that order.
    */
   public static byte[] toByteArray(w2.i_2 data) {
      try {
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
         byte[] bytes;
         try {
            dataOutputStream.writeShort(-21521);
            dataOutputStream.writeShort(1);
            HashMap map = data.a;
            dataOutputStream.writeInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               writeTypedValue(dataOutputStream, (String) entry.getKey(), entry.getValue());
            }
            dataOutputStream.flush();
            // The size limit is checked only after every entry is written. An 11000-byte result
            // throws IllegalStateException, which the IOException handler below does not catch, so
            // it reaches the caller.
            if (dataOutputStream.size() > 10240) {
               throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }
            bytes = byteArrayOutputStream.toByteArray();
         } catch (Throwable th) {
            androidx.datastore.preferences.protobuf.k0_2.k(dataOutputStream, th);
            throw th;
         }
         dataOutputStream.close();
         return bytes;
      } catch (IOException e) {
         String tag = w2.j.a;
         w2.v_2.e().d(tag, "Error in Data#toByteArray: ", e);
         return new byte[0];
      }
   }

   /**
    * Writes a tag byte, the payload, and then the key as modified UTF-8, so the key always follows
    * its value. Any other value type throws IllegalArgumentException before anything is written.
    */
   public static final void writeTypedValue(DataOutputStream dataOutputStream, String key, Object value) throws IOException {
      if (value == null) {
         dataOutputStream.writeByte(0);
      } else if (value instanceof Boolean) {
         dataOutputStream.writeByte(1);
         dataOutputStream.writeBoolean(((Boolean) value).booleanValue());

      } else if (value instanceof Byte) {
         dataOutputStream.writeByte(2);
         dataOutputStream.writeByte(((Number) value).byteValue());

      } else if (value instanceof Integer) {
         dataOutputStream.writeByte(3);
         dataOutputStream.writeInt(((Number) value).intValue());

      } else if (value instanceof Long) {
         dataOutputStream.writeByte(4);
         dataOutputStream.writeLong(((Number) value).longValue());

      } else if (value instanceof Float) {
         dataOutputStream.writeByte(5);
         dataOutputStream.writeFloat(((Number) value).floatValue());

      } else if (value instanceof Double) {
         dataOutputStream.writeByte(6);
         dataOutputStream.writeDouble(((Number) value).doubleValue());

      } else if (value instanceof String) {
         dataOutputStream.writeByte(7);
         dataOutputStream.writeUTF((String) value);

      } else if (value instanceof Object[]) {
         Object[] values = (Object[]) value;
         Class<?> arrayClass = values.getClass();
         // 14 stays the code only when the class matches String[]; every other array class has
         // either been assigned a code 8 to 13 or rejected.
         int typeCode = 14;
         if (K4.y_2.a(arrayClass).equals(K4.y_2.a(Boolean[].class))) {

            typeCode = 8;
         } else if (K4.y_2.a(arrayClass).equals(K4.y_2.a(Byte[].class))) {

            typeCode = 9;
         } else if (K4.y_2.a(arrayClass).equals(K4.y_2.a(Integer[].class))) {

            typeCode = 10;
         } else if (K4.y_2.a(arrayClass).equals(K4.y_2.a(Long[].class))) {

            typeCode = 11;
         } else if (K4.y_2.a(arrayClass).equals(K4.y_2.a(Float[].class))) {

            typeCode = 12;
         } else if (K4.y_2.a(arrayClass).equals(K4.y_2.a(Double[].class))) {

            typeCode = 13;
         } else if (!K4.y_2.a(arrayClass).equals(K4.y_2.a(String[].class))) {
            throw new IllegalArgumentException("Unsupported value type " + K4.y_2.a(values.getClass()).b());
         }
         dataOutputStream.writeByte(typeCode);
         dataOutputStream.writeInt(values.length);
         // Elements that are null or of another type are written as 0, 0.0 or false. For example,
         // Integer[]{1, null} becomes tag 10, count 2, then ints 1 and 0, so it reads back as {1,
         // 0}. Only string arrays keep their nulls, through the marker.
         for (Object obj : values) {
            if (typeCode != 8) {
               if (typeCode != 9) {
                  if (typeCode != 10) {
                     if (typeCode != 11) {
                        if (typeCode != 12) {
                           if (typeCode != 13) {
                              if (typeCode == 14) {
                                 if (!(obj instanceof String)) {
                                    obj = null;
                                 }
                                 // Null entries are stored as a marker string.
                                 dataOutputStream.writeUTF(obj != null ? (String) obj : "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d");
                              }
                           } else {
                              if (!(obj instanceof Double)) {
                                 obj = null;
                              }
                              dataOutputStream.writeDouble(obj != null ? ((Double) obj).doubleValue() : 0.0d);
                           }
                        } else {
                           if (!(obj instanceof Float)) {
                              obj = null;
                           }
                           dataOutputStream.writeFloat(obj != null ? ((Float) obj).floatValue() : 0.0f);
                        }
                     } else {
                        if (!(obj instanceof Long)) {
                           obj = null;
                        }
                        dataOutputStream.writeLong(obj != null ? ((Long) obj).longValue() : 0L);
                     }
                  } else {
                     if (!(obj instanceof Integer)) {
                        obj = null;
                     }
                     dataOutputStream.writeInt(obj != null ? ((Integer) obj).intValue() : 0);
                  }
               } else {
                  if (!(obj instanceof Byte)) {
                     obj = null;
                  }
                  dataOutputStream.writeByte(obj != null ? ((Byte) obj).byteValue() : (byte) 0);
               }
            } else {
               if (!(obj instanceof Boolean)) {
                  obj = null;
               }
               dataOutputStream.writeBoolean(obj != null ? ((Boolean) obj).booleanValue() : false);
            }
         }
      } else {
         throw new IllegalArgumentException("Unsupported value type " + K4.y_2.a(value.getClass()).c());
      }
      // The key is written last, after the payload.
      dataOutputStream.writeUTF(key);
   }

   // Rounds half up to one decimal place.
   public static final String formatFloat(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      }
      if (Float.isInfinite(value)) {
         if (value < 0.0F) {
            return "-Infinity";
         }
         return "Infinity";
      }
      // decimals is always 1, so factor is 10. Example: 1.26 scales to 12.6 and truncates to 12;
      // the remainder 0.6 is at least 0.5, so the result is 13 / 10, which gives "1.3".
      int decimals = Math.max(1, 0);
      float factor = (float) Math.pow(10.0F, decimals);
      float scaled = value * factor;
      int truncated = (int) scaled;
      float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
      if (decimals > 0) {
         return String.valueOf(rounded);
      }
      return String.valueOf((int) rounded);
   }

   /**
    * The candidate must have the installed package name and exactly the expected versionCode, must
    * be newer than the installed version, and must have the expected versionName. Only then are
    * signers compared. Example: installed 10 and expected 12 accept a candidate of 12 but reject
    * one of 11 or 13.
    */
   public static final void checkSignatures(AvailableUpdate expected, ApkIdentity installed, ApkIdentity candidate) throws InstallInProgressException {
      if (candidate.packageName.equals(installed.packageName)) {
         long expectedVersion = expected.versionCode;
         long candidateVersion = candidate.versionCode;
         if (candidateVersion == expectedVersion && candidateVersion > installed.versionCode) {
            String versionName = expected.versionName;
            if (Objects.equals(candidate.versionName, versionName)) {
               Set signatures = installed.signers;
               // An installed identity with no signers is refused even if the candidate also has
               // none, so an empty set can never match.
               if (signatures.isEmpty() || !candidate.signers.equals(signatures)) {
                  throw new InstallInProgressException("Не удалось подтвердить подлинность обновления.");
               }
               return;
            }
         }
      }
      throw new InstallInProgressException("Этот файл не подходит для установленной версии приложения.");
   }

   /**
    * Delta rules: the base version is from 1 up to one below update.versionCode; fromSha256 is 64
    * hex characters; patch size and target size each lie in 1..134217728; the patch is strictly
    * smaller than the target; and the target equals update.sizeBytes when that is known. Example:
    * update 20 with size 5000000 accepts a delta from 18 with size 800000 and target 5000000.
    */
   public static final void validateDelta(UpdateDelta delta, AvailableUpdate update) throws URISyntaxException, InstallInProgressException {
      int baseVersion = delta.fromVersionCode;
      if (1 <= baseVersion && baseVersion < update.versionCode) {
         Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}");
         if (pattern.matcher(delta.fromSha256).matches()) {
            long size = delta.sizeBytes;
            if (1L <= size && size < 134217729L) {
               long targetSize = delta.targetSizeBytes;
               if (1L <= targetSize && targetSize < 134217729L && size < targetSize) {
                  Long updateSize = update.sizeBytes;
                  if (updateSize == null || targetSize == updateSize.longValue()) {
                     Long patchSize = size;
                     w4.u_2 noDeltas = w4.u_2.d;
                     // The delta is checked as an update of its own, without nested deltas.
                     validateUpdate(AvailableUpdate.copy(update, delta.downloadUrl, delta.sha256, patchSize, noDeltas, 11));
                     return;
                  }
               }
            }
         }
      }
      throw new InstallInProgressException("Не удалось проверить пакет изменений.");
   }

   public static final void validateUpdate(AvailableUpdate update) throws URISyntaxException, InstallInProgressException {
      // The server URL can be overridden through a system property; the default is used otherwise.
      URI serverUri = new URI(System.getProperty("quavinor.update.url", "https://203.0.113.5/updates/debug/update.json"));
      URI downloadUri = new URI(update.downloadUrl);
      // Every failed check falls through or breaks out of this block to the single exception at
      // the end. Only a full pass reaches the return inside it.
      invalid:
      {
         // The download must use HTTPS on the same host and port as the update server.
         if ("https".equals(serverUri.getScheme()) && "https".equals(downloadUri.getScheme()) && serverUri.getHost() != null
               && S4.q_2.S(serverUri.getHost(), downloadUri.getHost()) && serverUri.getPort() == downloadUri.getPort()
               && serverUri.getRawUserInfo() == null && downloadUri.getRawUserInfo() == null && downloadUri.getRawFragment() == null) {
            Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}");
            // The hash must be exactly 64 hex characters, and versionCode must be positive.
            if (pattern.matcher(update.sha256).matches() && update.versionCode > 0) {
               String versionName = update.versionName;
               // versionName must fail the S4.j.m0 check and be at most 100 characters; notes may
               // be at most 16384 characters.
               if (!S4.j.m0(versionName) && versionName.length() <= 100 && update.notes.length() <= 16384) {
                  Long size = update.sizeBytes;
                  if (size != null) {
                     // Upper bound of the range 1..134217728 with step 1.
                     long max = 134217728L;
                     // With a step of 1 every remainder is 0 (endMod, startMod and diffMod are all
                     // 0), so max always works out to 134217728.
                     if (1L < 134217728L) {
                        long endMod = 134217728L % 1L;
                        long endRem = endMod < 0L ? endMod + 1L : endMod;
                        long startMod = 1L % 1L;
                        long diffMod = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
                        max = 134217728L - (diffMod < 0L ? diffMod + 1L : diffMod);
                     }
                     long sizeValue = size;
                     // A null size skips the range check entirely; a size of 0 or 134217729 is
                     // rejected.
                     if (1L > sizeValue || sizeValue > max) {
                        break invalid;
                     }
                  }
                  List deltas = update.deltas;
                  // More than 8 deltas are refused. Deltas are checked in list order, and the
                  // first invalid one throws.
                  if (deltas.size() <= 8) {
                     Iterator iterator = deltas.iterator();
                     while (iterator.hasNext()) {
                        validateDelta((UpdateDelta) iterator.next(), update);
                     }
                     return;
                  }
               }
            }
         }
      }
      throw new InstallInProgressException("Не удалось проверить обновление. Проверьте обновления ещё раз.");
   }

    /**
     * Reads transition alpha while the shared flag allows it. The first NoSuchMethodError turns
     * the flag off for both this method and setViewAlpha.
     */
    public float getViewAlpha(View view) {
        if (sTransitionAlphaCompatMode) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                sTransitionAlphaCompatMode = false;
            }
        }
        return view.getAlpha();
    }


    /**
     * Same fallback as getViewAlpha: after a NoSuchMethodError, this call and every later one set
     * plain alpha instead.
     */
    public void setViewAlpha(View view, float alpha) {
        if (sTransitionAlphaCompatMode) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError unused) {
                sTransitionAlphaCompatMode = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * The reflective lookup runs on the first call only. If it fails, a log line is written, the
     * field stays null, and this call and every later one leave the view unchanged.
     */
    public void setViewFlags(View view, int flags) {
        if (!sViewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                sViewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            sViewFlagsFetched = true;
        }
        Field field = sViewFlagsField;
        if (field != null) {
            try {
                int current = field.getInt(view);
                // Replaces the visibility bits (0x0C) with the given flags.
                sViewFlagsField.setInt(view, (current & -13) | flags);
            } catch (IllegalAccessException unused2) {
            }
        }
    }

}
