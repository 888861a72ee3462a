package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The agenda of a user who belongs to several groups: a list of those groups (GroupItem); picking
 * one puts that group's AgendaFragment over the list in containerId (DateEditTextHolder kind 4),
 * on the back stack.
 */
public final class GroupedAgendaFragment extends BaseFragment {
    public String moduleGuid = "";
    public List groups = new ArrayList();
    public int pageId;
    public int containerId;

    public GroupedAgendaFragment() {
        super(AgendaGroupListInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AgendaGroupListBinding listBinding = (AgendaGroupListBinding) this.binding;
        if (listBinding != null) {
            listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            // A row's click hands the adapter's listener the group and its position (ClickActionListener kind 7).
            DateEditTextHolder open = new DateEditTextHolder(this, (byte) 4);
            listBinding.recyclerView.setAdapter(new GroupListAdapter(new ArrayList(this.groups), (Function2<Object, Object, Object>) (group, position) -> open.invoke(group), (byte) 4));
        }
    }
}
