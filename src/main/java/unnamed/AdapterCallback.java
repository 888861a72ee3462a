package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.ActivitiesActivity;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;

/**
 * The callbacks of the products list: kind 0 opens a tapped product, kind 1 (with the row's
 * position) opens the products of a tapped category, kind 2 reloads the list on a refresh broadcast.
 */
public final class AdapterCallback implements Function1, Function2 {
    public final BindingWrapper fragment;
    public final byte kind;

    public AdapterCallback(BindingWrapper fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 2) {
            fragment.refreshProducts();
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(fragment.requireContext(), ProductDetailActivity.class);
        intent.putExtra("product", (ProductState) item);
        open(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        GroupItem category = (GroupItem) item;
        Intent intent = new Intent(fragment.requireContext(), ActivitiesActivity.class);
        intent.putExtra("categoryId", category.id);
        intent.putExtra("title", category.name);
        intent.putExtra("type", 1);
        open(intent);
        return Unit.INSTANCE;
    }

    private void open(Intent intent) {
        fragment.startActivity(intent);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }
    }
}
