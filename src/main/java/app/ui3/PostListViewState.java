/*
 * Immutable wrapper around one paging data value; equality and hash come from that value alone, so
 * two states holding equal data compare equal.
 */
package app.ui3;

import k6.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class PostListViewState {

  public final e_2 pagingData;

  public PostListViewState(e_2 pagingData) {
    this.pagingData = pagingData;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PostListViewState)) return false;
    PostListViewState mypostlistviewstate = (PostListViewState) other;
    // Intrinsics.areEqual treats two nulls as equal.
    return (!Intrinsics.areEqual(pagingData, mypostlistviewstate.pagingData)) ? false : true;
  }

  @Override
  public int hashCode() {
    return pagingData.hashCode();
  }

  @Override
  public String toString() {
    return "MyPostListViewState(pagingData=" + pagingData + ")";
  }
}
