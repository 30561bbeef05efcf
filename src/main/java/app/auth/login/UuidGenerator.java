/*
 * Supplies random UUID strings through two shared no-argument lambda instances that differ only in
 * the variant field, which invoke reads to pick a branch.
 */
package app.auth.login;

import K4.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidGenerator extends Lambda implements kotlin.jvm.functions.Function0 {
  public final int variant;
  public static final UuidGenerator defaultUuid = new UuidGenerator(0, 0);
  public static final UuidGenerator alternateUuid = new UuidGenerator(0, 1);

  public UuidGenerator(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Variant 0 and every other value take separate branches, but each returns a fresh
    // UUID.randomUUID() string.
    switch (this.variant) {
      case 0:
        String uuid = UUID.randomUUID().toString();
        Intrinsics.d(uuid, "randomUUID().toString()");
        return uuid;
      default:
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.d(uuid2, "randomUUID().toString()");
        return uuid2;
    }
  }
}
