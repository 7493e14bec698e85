/*
 * A fixed list of weapon groups is built, shown in a vertical RecyclerView with dividers, and
 * opened in a detail screen when a row is tapped. initViews fills weapons in display order, gives
 * the list to a WeaponAdapter, and registers this fragment as its listener. The adapter then calls
 * openDetail with the tapped group.
 */
package app.ui.weapons;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.databinding2.RecyclerListBinding;
import app.glide.ImageRequestManager;
import app.model.WeaponGroup;
import app.ui.base.BaseFragment;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.ui.all_tabs.aim.detail.ArmDetailActivity;

import app.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * OnWeaponClickListener declares no methods. The adapter casts its listener back to this class to
 * reach openDetail.
 */
public class WeaponListFragment extends BaseFragment<RecyclerListBinding, NoOpListCallbacks>
    implements WeaponListView, WeaponAdapter.OnWeaponClickListener{
    @Override
    public int getLayoutId() {
        return R.layout.fragment_aim;
    }

    /**
     * Only initViews fills this list, and only after every group has been appended is it passed to
     * the adapter.
     */
    public List<WeaponGroup> weapons = new ArrayList<>();
    public WeaponAdapter adapter;


    @Override
    public void initViews() {
        // The presenter has empty bodies for both attach and detach, so the layout gets a model
        // that reacts to nothing.
        presenter = new NoOpListCallbacks();
        binding.setListModel(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));

        // Each addGroup call stores the current list under the given name
        // and returns a new list holding the two following images.
        ArrayList<String> images = new ArrayList<>();
        // The first group's images are added before the first addGroup call. In each call, the
        // first argument is the group name, then the current list, the target list of groups, and
        // the two image names that come next.
        images.add("famas_vang.png");
        images.add("famas_xanh_nhat.png");
        images.add("famas_den.png");
        images.add("famas_tim.png");
        images.add("famas.png");
        // Each group's name equals the first entry of its list. The first of the two trailing
        // names, here awm_gold.png, becomes the name passed to the next addGroup call.
        images = StringUtil.addGroup("famas_vang.png", images, weapons, "awm_gold.png", "awm.png");
        images = StringUtil.addGroup("awm_gold.png", images, weapons, "m4a1_dragon.png", "m4a1.png");
        images = StringUtil.addGroup("m4a1_dragon.png", images, weapons, "ak_lua.jpg", "ak_giang_sinh.jpg");
        images.add("ak47.png");
        images = StringUtil.addGroup("ak_lua.jpg", images, weapons, "an94_tham_hoa.jpg", "an94.png");
        // The last list in a chain is closed by hand, because no further addGroup call follows it.
        weapons.add(new WeaponGroup("an94_tham_hoa.jpg", images));

        // Each new chain starts with a fresh list, so groups never share an image list with the
        // previous chain.
        images = new ArrayList<>();
        images.add("dragun.png");
        weapons.add(new WeaponGroup("dragun.png", images));

        images = new ArrayList<>();
        images.add("groza.png");
        images = StringUtil.addGroup("groza.png", images, weapons, "m60_red.png", "m60_tim.png");
        images.add("m60.png");
        weapons.add(new WeaponGroup("m60_red.png", images));

        images = new ArrayList<>();
        images.add("m79.png");
        images = StringUtil.addGroup("m79.png", images, weapons, "m1014_than_hoa.png", "m1014_xanh.png");
        images.add("m1014_dia_nguc.png");
        images.add("m1014.png");
        images = StringUtil.addGroup("m1014_than_hoa.png", images, weapons, "mp40_ma_mi.png", "mp40_giang_sinh.png");
        images.add("mp40_sam_set.png");
        images.add("mp40.png");
        images = StringUtil.addGroup("mp40_ma_mi.png", images, weapons, "scar_thuy_than.png", "scar_bong_ma.png");
        images.add("scar.png");

        // The chain goes on without a break, and each call again names the group after the first
        // image of the list it closes.
        images = StringUtil.addGroup("scar_thuy_than.png", images, weapons, "p90_bong_ma.png", "p90.png");
        images = StringUtil.addGroup("p90_bong_ma.png", images, weapons, "spas12_sieu_am.png", "spas12.png");
        images = StringUtil.addGroup("spas12_sieu_am.png", images, weapons, "ump_flame.png", "ump.png");
        images = StringUtil.addGroup("ump_flame.png", images, weapons, "mp5_xanh.png", "mp5.png");
        weapons.add(new WeaponGroup("mp5_xanh.png", images));

        images = new ArrayList<>();
        images.add("m1873.png");
        weapons.add(new WeaponGroup("m1873.png", images));

        images = new ArrayList<>();
        images.add("xm8.png");
        weapons.add(new WeaponGroup("xm8.png", images));

        // The cast requires Glide.with to return an ImageRequestManager, because the adapter calls
        // asBitmap on it to get a GlideRequestBuilder.
        adapter = new WeaponAdapter((ImageRequestManager) com.bumptech.glide.Glide.with(requireContext()));
        // The listener is set before the items are bound, and rows read it only when a click
        // happens.
        adapter.listener = this;
        adapter.setItems(weapons);
        binding.recyclerView.setAdapter(adapter);
    }

    public void openDetail(WeaponGroup weaponGroup, int pos) {
        Intent intentAim = new Intent(requireContext(),
                ArmDetailActivity.class);
        // putStringArrayListExtra needs an ArrayList. The cast succeeds for lists created as
        // ArrayList and throws ClassCastException for any other List.
        intentAim.putStringArrayListExtra("thum_weapons", (ArrayList<String>) weaponGroup.images);
        startActivity(intentAim);
    }
}
