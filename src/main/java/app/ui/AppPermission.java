/*
 * Immutable value for one permission entry: an id, a title, a detail text and a granted flag.
 * Equality, hashing and the string form are all built from those four fields.
 */
package app.ui;

import app.ui.compat.CompatHelpers;

public final class AppPermission {

  public final String id;
  public final String title;
  public final String detail;
  public final boolean granted;

  public AppPermission(final String id, final String title, final String detail, final boolean granted) {
    this.id = id;
    this.title = title;
    this.detail = detail;
    this.granted = granted;
  }

  @Override
  public final boolean equals(final Object obj) {
    // The same reference returns true before any field is compared.
    if (obj == this) return true;

    if (obj instanceof AppPermission) {
      AppPermission item = (AppPermission) obj;
      String itemId = item.id;

      // Two instances are equal only when all four fields match pairwise; any other type,
      // including null, falls through to false.
      if (K4.l_2.a(this.id, itemId) &&
          K4.l_2.a(this.title, item.title) &&
          K4.l_2.a(this.detail, item.detail) &&
          this.granted == item.granted) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // id is dereferenced directly, so hashing needs a non-null id, while title and detail go
    // through CompatHelpers.combineHash.
    int hash = this.id.hashCode() * 31;
    hash = CompatHelpers.combineHash(hash, 31, this.title);

    int hash2 = CompatHelpers.combineHash(hash, 31, this.detail);
    int hashCode = Boolean.hashCode(this.granted);

    // The granted hash is added last with no further multiplier, so all four fields that equals
    // compares also feed the hash.
    return hash2 + hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("AppPermission(");
    builder.append("id=");
    builder.append(this.id);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", detail=");
    builder.append(this.detail);
    builder.append(", granted=");
    builder.append(this.granted);
    builder.append(")");

    return builder.toString();
  }
}
