/*
 * Shared one-argument function that maps a PostItem to its uuid; it casts the argument and fails
 * fast if the item or its uuid is null.
 */
package app.ui3;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UuidExtractor extends Lambda<Object> implements Function1<Object, Object> {

  /**
   * Arity 1 matches Function1.
   */
  public static final UuidExtractor instance = new UuidExtractor(1);

  @Override
  public final Object invoke(Object object) {
    PostItem it = (PostItem) object;

    Intrinsics.checkNotNullParameter(it, "it");
    UUID uuid = it.uuid;
    Intrinsics.checkNotNullExpressionValue(uuid, "<get-uuid>(...)");
    return uuid;
  }

  public UuidExtractor(int arity) {
    super(arity);
  }
}
