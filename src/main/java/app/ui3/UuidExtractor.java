package app.ui3;

import com.google.gson.internal.o_2;

import java.util.UUID;

import app.function.Callback;
import app.lambda.LambdaBase;

public final class UuidExtractor extends LambdaBase implements Callback {

  public static final UuidExtractor instance = new UuidExtractor(1);

  @Override
  public final Object invoke(Object object) {
    // The argument must be a PostItem; anything else fails the cast.
    PostItem it = (PostItem) object;

    o_2.k(it, "it");
    UUID uuid = it.uuid;
    o_2.j(uuid, "<get-uuid>(...)");
    return uuid;
  }

  public UuidExtractor(int arity) {
    super(arity);
  }
}
