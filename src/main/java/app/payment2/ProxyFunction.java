/*
 * Packs many unrelated zero-argument functions into one class: c() switches on kind and casts the
 * untyped target to the type that branch expects, so each kind must be built with a matching
 * target or the cast throws ClassCastException. The branches return an owner fragment or a
 * viewModelStore, build the purchases ApiRequest, read the app's version name or code, run
 * observer and popup callbacks, or create the database helper. Kinds 1 and 5 take another
 * ProxyFunction as target and reach through it to the fragment held as that inner function's
 * target.
 */
package app.payment2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.ProductType;

public final class ProxyFunction extends K4.m_2
  implements J4.a {
  /**
   * Selects the branch of c(); any value not listed in the switch, 29 and up or negative, runs the
   * default branch.
   */
  public final int kind;
  public final Object target;

  public ProxyFunction(Object target, int i) {
    super(0);
    this.kind = i;
    this.target = target;
  }

  @Override
  public final Object c() {
    switch (this.kind) {
      case 0:
        return (PurchaseNewCardFragment) this.target;
      case 1: {
        // The target here is the wrapping ProxyFunction, not the fragment; its own target must be
        // a PurchaseNewCardFragment.
        androidx.lifecycle.d0_2 viewModelStore = ((PurchaseNewCardFragment) ((ProxyFunction) this.target).target).g();
        K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
      case 2: {
        // At most one productType entry is ever added, so a null or unlisted type yields the bare
        // path.
        ArrayList<String> queryParams = new ArrayList<>();
        ProductType productType = (ProductType) this.target;
        if (productType != null) {
          switch (productType) {
            case CONSUMABLE_PRODUCT:
              queryParams.add("productType=CONSUMABLE");
              break;
            case NON_CONSUMABLE_PRODUCT:
              queryParams.add("productType=NON_CONSUMABLE");
              break;
            case SUBSCRIPTION:
              queryParams.add("productType=SUBSCRIPTION");
              break;
            default:
              break;
          }
        }
        // For example SUBSCRIPTION gives api/v1/purchases?productType=SUBSCRIPTION, while null
        // gives api/v1/purchases with no query.
        StringBuilder builder = new StringBuilder("api/v1/purchases");
        if (!queryParams.isEmpty()) {
          builder.append("?");
          builder.append(w4.m_2.V(queryParams, "&", null, null, null, 62));
        }
        return new ApiRequest(builder.toString(), w4.v_2.d);
      }
      case 3: {
        app.sync.codec.SyncCodec holder = (app.sync.codec.SyncCodec) this.target;
        Object versionName;
        try {
          PackageManager packageManager = holder.context.getPackageManager();
          String packageName = holder.context.getPackageName();
          PackageInfo packageInfo;
          // API 33 and later use the PackageInfoFlags overload; older releases use the int-flags
          // one.
          if (Build.VERSION.SDK_INT >= 33) {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
          } else {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
          }
          versionName = packageInfo.versionName;
        } catch (Throwable e) {
          versionName = w4.y_2.f(e);
        }
        // Whatever the catch branch stores is returned as null if it is a kotlin.Result.Failure, so a failed lookup
        // gives null rather than a ClassCastException.
        return (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
      }
      case 4:
        return (SavedCardPaymentFragment) this.target;
      case 5: {
        androidx.lifecycle.d0_2 viewModelStore = ((SavedCardPaymentFragment) ((ProxyFunction) this.target).target).g();
        K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
      case 6: {
        O3.h_2 observer = (O3.h_2) this.target;
        ((Q5.f_2) observer.e).d(new IllegalStateException("onComplete() called before value was received"));
        return v4.o_2.a;
      }
      case 7: {
        ContextHolder provider = (ContextHolder) this.target;
        Object versionCode;
        try {
          String packageName = provider.context.getPackageName();
          PackageManager packageManager = provider.context.getPackageManager();
          int sdkInt = Build.VERSION.SDK_INT;
          PackageInfo packageInfo;
          if (sdkInt >= 33) {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
          } else {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
          }
          // From API 28 the long version code is read; earlier releases widen the int versionCode,
          // so a Long is returned either way, or null on failure.
          versionCode = sdkInt >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        } catch (Throwable e) {
          versionCode = w4.y_2.f(e);
        }
        return (Long) (versionCode instanceof kotlin.Result.Failure ? null : versionCode);
      }
      case 8:
        // The owner fragment itself, like kinds 0 and 4 (no caller builds this kind).
        return (Y1.o_2) this.target;
      case 9: {
        androidx.lifecycle.d0_2 viewModelStore = ((PurchaseArgumentProvider) this.target).fragment.g();
        K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
      case 10:
        return (ImageView) ((SberPayViewHolder) this.target).a.findViewById(R.id.sdk_pay_sber_pay_icon);
      case 11: {
        androidx.lifecycle.d0_2 viewModelStore = ((ProductArgumentProvider) this.target).fragment.g();
        K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
      case 12: {
        androidx.lifecycle.d0_2 viewModelStore = ((PurchaseIdProvider2) this.target).fragment.g();
        K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
      case 13:
        return (AuthSession) this.target;
      case 14: {
        androidx.lifecycle.d0_2 viewModelStore = ((FragmentArgsProvider) this.target).fragment.g();
        K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
      case 15: {
        androidx.lifecycle.d0_2 viewModelStore = ((EmailSupplier) this.target).storage.g();
        K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
      case 16: {
        androidx.lifecycle.d0_2 viewModelStore = ((PurchaseIdArgsProvider) this.target).owner.g();
        K4.l_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
      case 17: {
        g0.b_2 state = (g0.b_2) this.target;
        g0.m_2 policy = state.d;
        Object value = state.g;
        // A null g means the state was never given a value; the policy is only asked once one
        // exists.
        if (value == null) {
          throw new IllegalArgumentException("Value should be initialized");
        }
        return policy.a(state, value);
      }
      case 18:
        // The pass repeats for as long as h0.s_2.a returns true for the same target.
        do {
          h0.s_2 observer = (h0.s_2) this.target;
          synchronized (observer.g) {
            // Flag c, set under the lock of g and cleared in finally, keeps a nested call on the
            // same thread from walking the scopes again, since the lock is reentrant; such a call
            // skips straight to the loop test.
            if (!observer.c) {
              observer.c = true;
              try {
                Z.e_2 scopes = observer.f;
                Object[] content = scopes.d;
                int size = scopes.f;
                for (int i = 0; i < size; i++) {
                  h0.r_2 scope = (h0.r_2) content[i];
                  s.K_2 changed = scope.g;
                  Object[] elements = changed.b;
                  long[] metadata = changed.a_2;
                  // metadata holds one long per group of eight slots; lastIndex is its length
                  // minus two, and a negative value means there is no group to walk.
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                    int index = 0;
                    // walk the set's metadata groups and visit every occupied slot
                    while (true) {
                      long group = metadata[index];
                      if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // slots is 8 for groups before lastIndex and 7 at lastIndex, where the
                        // loop then stops; for example, with a metadata length of 3, group 0
                        // covers slots 0 to 7 and group 1 covers slots 8 to 14.
                        int slots = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                          // A low byte under 128 marks an occupied slot; its element is passed to
                          // scope.a, then the group is shifted to the next byte.
                          if ((group & 0xffL) < 128L) {
                            Object element = elements[(index << 3) + slot];
                            scope.a.k(element);
                          }
                          group >>= 8;
                        }
                        if (slots != 8) {
                          break;
                        }
                      }
                      if (index == lastIndex) {
                        break;
                      }
                      index++;
                    }
                  }
                  // Runs on each scope's set after its walk, including sets with no groups.
                  changed.b();
                }
              } finally {
                // Resetting c in finally lets later passes run even if a visit throws.
                observer.c = false;
              }
            }
          }
        } while (h0.s_2.a((h0.s_2) this.target));
        return v4.o_2.a;
      case 19:
        return ((I3.o_2) this.target).b();
      case 20:
        ((j6.a) this.target).g();
        return v4.o_2.a;
      case 21: {
        k1.s_2 popup = (k1.s_2) this.target;
        G0.r_2 coordinates = k1.s_2.j(popup);
        // True only when k1.s_2.j returns non-null coordinates whose r() is true and the popup
        // content size is also non-null.
        return (coordinates == null || !coordinates.r() ? null : coordinates) != null && popup.getPopupContentSize_bOM6tXw() != null;
      }
      case 22: {
        k6.g job = (k6.g) ((K4.x_2) this.target).d;
        // The job is read from the holder's d field at call time, so an unset job is simply
        // skipped.
        if (job != null) {
          job.a();
        }
        return v4.o_2.a;
      }
      case 23:
        ((o0.s_2) this.target).P0();
        return v4.o_2.a;
      case 24: {
        db.OpenHelper helperFactory = (db.OpenHelper) this.target;
        String name = helperFactory.name;
        Context context = helperFactory.context;
        SQLiteOpenHelper helper;
        // The no-backup directory is used only when a name exists and useNoBackup is set; otherwise
        // the name, possibly null, is passed unchanged.
        if (name != null && helperFactory.useNoBackup) {
          File noBackupFilesDir = context.getNoBackupFilesDir();
          String absolutePath = new File(noBackupFilesDir, helperFactory.name).getAbsolutePath();
          helper = new db.DialogSpec(context, absolutePath, helperFactory.callback);
        } else {
          helper = new db.DialogSpec(context, helperFactory.name, helperFactory.callback);
        }
        // Write-ahead logging is applied to the helper from either branch, following the factory's
        // writeAheadLogging flag.
        helper.setWriteAheadLoggingEnabled(helperFactory.writeAheadLogging);
        return helper;
      }
      case 25:
        return v.d_2.n(((U4.w_2) this.target).o());
      case 26:
        ((w.j) this.target).y_3.c();
        return Boolean.TRUE;
      case 27: {
        J4.a callback = ((w.E_2) this.target).L;
        // When L is null nothing is called, yet the result is still TRUE.
        if (callback != null) {
          callback.c();
        }
        return Boolean.TRUE;
      }
      case 28:
        return o0.s_2.T0(((w.M_2) this.target).y);
      default: {
        X.z_2 local = w.p0_2.a;
        w.A0_2 node = (w.A0_2) this.target;
        // The configuration is stored on node.D as is, and its four fields a to d are copied into
        // a new w.m_2 for node.E, which becomes null when no configuration is found.
        w.n_2 configuration = (w.n_2) I0.f_2.i(node, local);
        node.D = configuration;
        w.m_2 effect;
        if (configuration != null) {
          effect = new w.m_2(configuration.a, configuration.b, configuration.c, configuration.d);
        } else {
          effect = null;
        }
        node.E = effect;
        // Hands both on to the real node the view stands for.
        node.set();
        return v4.o_2.a;
      }
    }
  }
}
