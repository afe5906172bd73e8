package app.credit;

import java.util.ArrayList;

/**
 * invokeSuspend stores the resumed value in result, then calls loadCategories again with 0 and this same
 * object.
 */
public final class PageContinuation extends s5.c_2 {
    public ArrayList items;
    public Object result;
    public int labelBits;
    public final CategoryViewModel owner;

    public PageContinuation(CategoryViewModel viewModel, q5.e_2 continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks this call as a resumption
        labelBits |= Integer.MIN_VALUE;
        return CategoryViewModel.loadCategories(owner, 0, this);
    }
}
