package app.credit;

import java.util.ArrayList;

/**
 * invokeSuspend stores the resumed value in result, then calls loadItems again with 0 and this same object.
 */
public final class FriendListContinuation extends s5.c_2 {
    public ArrayList items;
    public Object result;
    public int labelBits;
    public final ItemDetailViewModel owner;

    public FriendListContinuation(ItemDetailViewModel viewModel, q5.e_2 continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks this call as a resumption
        labelBits |= Integer.MIN_VALUE;
        return ItemDetailViewModel.loadItems(owner, 0, this);
    }
}
