package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of two layouts, kind telling which: 0 the business card editor
 * (activity_business_card: the card's fields, the same-company box, the wallet and reset buttons
 * and the toolbar include), 1 the business cards list (fragment_business_card: three buttons, the
 * empty state and the list in its refresh layout). The fields of the other kind are null.
 */
public final class BusinessCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final byte kind;

    public final MaterialButton openWallet;
    public final MaterialButton reset;
    public final CheckBox sameCompany;
    public final TextInputEditText company;
    public final TextInputEditText contactEmail;
    public final TextInputEditText firstName;
    public final TextInputEditText lastName;
    public final TextInputEditText contactPhone;
    public final TextInputEditText title;
    public final TextInputLayout companyLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final ToolbarBinding toolbar;

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ResultsActivityBinding emptyState;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public BusinessCardBinding(ConstraintLayout root, MaterialButton openWallet, MaterialButton reset, CheckBox sameCompany, TextInputEditText company, TextInputEditText contactEmail, TextInputEditText firstName, TextInputEditText lastName, TextInputEditText contactPhone, TextInputEditText title, TextInputLayout companyLayout, TextInputLayout emailLayout, TextInputLayout nameLayout, TextInputLayout phoneLayout, ToolbarBinding toolbar) {
        this.root = root;
        this.kind = 0;
        this.openWallet = openWallet;
        this.reset = reset;
        this.sameCompany = sameCompany;
        this.company = company;
        this.contactEmail = contactEmail;
        this.firstName = firstName;
        this.lastName = lastName;
        this.contactPhone = contactPhone;
        this.title = title;
        this.companyLayout = companyLayout;
        this.emailLayout = emailLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.toolbar = toolbar;
        this.firstButton = null;
        this.secondButton = null;
        this.thirdButton = null;
        this.emptyState = null;
        this.recyclerView = null;
        this.refreshLayout = null;
    }

    public BusinessCardBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, ResultsActivityBinding emptyState, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.kind = 1;
        this.openWallet = null;
        this.reset = null;
        this.sameCompany = null;
        this.company = null;
        this.contactEmail = null;
        this.firstName = null;
        this.lastName = null;
        this.contactPhone = null;
        this.title = null;
        this.companyLayout = null;
        this.emailLayout = null;
        this.nameLayout = null;
        this.phoneLayout = null;
        this.toolbar = null;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
