/*
 * Holds the suspended state of PostRepository.load: on resume it stores the result, flags label
 * and re-enters load with itself as the continuation.
 */
package app.ui3;

import java.util.ArrayList;

public final class FetchContinuation extends s5.c_2 {

  public final PostRepository owner;
  public ArrayList results;
  public Object result;
  public int label;

  public FetchContinuation(PostRepository postrepository, q5.e_2 continuation) {
    super(continuation);
    owner = postrepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // marks the call as resumed
    label |= 0x80000000;
    return PostRepository.load(owner, 0, this);
  }
}
