/*
 * Activity that lays out a service's slots in seven sections taken from a parcelled
 * BusinessServiceSlotsBean. Each of getSlotGroup1 to getSlotGroup7 drives one section. An empty
 * group shows its txt view and hides its RecyclerView, while a non-empty group hides the text and
 * fills the RecyclerView through a vertical LinearLayoutManager. Groups 1 to 7 map to first,
 * second, thrd, four, five, six and seven. They use AdapterMonday, AdapterTuesday,
 * AdapterWendsday, AdapterTursday, AdapterFriday, AdapterSturday and AdapterSunday in that order.
 * Tapping the toolbar back icon finishes the activity.
 */
package com.ixvoro.az.service_provider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.ShowAllBinding;
import com.ixvoro.az.extra.BaseActivity;
import com.ixvoro.az.model.ModelBusinessServiceSlots;
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean;
import com.ixvoro.az.service_provider.adapter.AdapterFriday;
import com.ixvoro.az.service_provider.adapter.AdapterMonday;
import com.ixvoro.az.service_provider.adapter.AdapterSturday;
import com.ixvoro.az.service_provider.adapter.AdapterSunday;
import com.ixvoro.az.service_provider.adapter.AdapterTuesday;
import com.ixvoro.az.service_provider.adapter.AdapterTursday;
import com.ixvoro.az.service_provider.adapter.AdapterWendsday;

import java.util.List;

/**
 * Follows the same layout logic as the associated-slot screen, but reads the "list" extra of
 * ModelBusinessServiceSlots slots and uses the day adapters without the Ass prefix.
 */
public class ShowAllTable extends BaseActivity {
    /**
     * Generated binding for show_all; every view toggled below is reached through it.
     */
    ShowAllBinding binding;
    /**
     * Bean unpacked from the intent; it is kept as a field but only read in onCreate.
     */
    ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean listGet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.show_all);

        // The toolbar title comes from the view_all string resource.
        binding.mytool.title.setText(getString(R.string.view_all));
        binding.mytool.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Intent intent = getIntent();
        if (intent != null) {
            // This extra and its seven group lists must be non-null, because every step below
            // calls getters and size() on them directly.
            listGet = intent.getParcelableExtra("list");
            List<BusinessServiceSlotsBean.SlotGroup1Bean> list = listGet.getSlotGroup1();
            List<BusinessServiceSlotsBean.SlotGroup2Bean> list2 = listGet.getSlotGroup2();
            List<BusinessServiceSlotsBean.SlotGroup3Bean> list3 = listGet.getSlotGroup3();
            List<BusinessServiceSlotsBean.SlotGroup4Bean> list4 = listGet.getSlotGroup4();
            List<BusinessServiceSlotsBean.SlotGroup5Bean> list5 = listGet.getSlotGroup5();
            List<BusinessServiceSlotsBean.SlotGroup6Bean> list6 = listGet.getSlotGroup6();
            List<BusinessServiceSlotsBean.SlotGroup7Bean> list7 = listGet.getSlotGroup7();

            // An empty group 1 shows txtOne and sets first to GONE, freeing its space; a group of
            // two slots instead hides txtOne and shows two rows in first.
            if (list.size() == 0) {
                binding.txtOne.setVisibility(View.VISIBLE);
                binding.first.setVisibility(View.GONE);

            } else {
                binding.txtOne.setVisibility(View.GONE);
                binding.first.setVisibility(View.VISIBLE);

                // Each non-empty group gets its own adapter and layout manager over that group's
                // list.
                AdapterMonday adapterMonday = new AdapterMonday(ShowAllTable.this, list);
                binding.first.setLayoutManager(new LinearLayoutManager(ShowAllTable.this));
                binding.first.setAdapter(adapterMonday);
                adapterMonday.notifyDataSetChanged();
            }
            // Group 2 toggles txtTwo and second, using AdapterTuesday.
            if (list2.size() == 0) {
                binding.txtTwo.setVisibility(View.VISIBLE);
                binding.second.setVisibility(View.GONE);

            } else {
                binding.txtTwo.setVisibility(View.GONE);
                binding.second.setVisibility(View.VISIBLE);

                AdapterTuesday adapterMonday2 = new AdapterTuesday(ShowAllTable.this, list2);
                binding.second.setLayoutManager(new LinearLayoutManager(ShowAllTable.this));
                binding.second.setAdapter(adapterMonday2);
                adapterMonday2.notifyDataSetChanged();
            }
            // Group 3 toggles txtThree and thrd, using AdapterWendsday.
            if (list3.size() == 0) {
                binding.txtThree.setVisibility(View.VISIBLE);
                binding.thrd.setVisibility(View.GONE);

            } else {
                binding.txtThree.setVisibility(View.GONE);
                binding.thrd.setVisibility(View.VISIBLE);

                AdapterWendsday adapterMonday3 = new AdapterWendsday(ShowAllTable.this, list3);
                binding.thrd.setLayoutManager(new LinearLayoutManager(ShowAllTable.this));
                binding.thrd.setAdapter(adapterMonday3);
                adapterMonday3.notifyDataSetChanged();
            }
            // Group 4 toggles txtFour and four, using AdapterTursday.
            if (list4.size() == 0) {
                binding.txtFour.setVisibility(View.VISIBLE);
                binding.four.setVisibility(View.GONE);

            } else {
                binding.txtFour.setVisibility(View.GONE);
                binding.four.setVisibility(View.VISIBLE);

                AdapterTursday adapterMonday4 = new AdapterTursday(ShowAllTable.this, list4);
                binding.four.setLayoutManager(new LinearLayoutManager(ShowAllTable.this));
                binding.four.setAdapter(adapterMonday4);
                adapterMonday4.notifyDataSetChanged();
            }
            // Group 5 toggles txtFive and five, using AdapterFriday.
            if (list5.size() == 0) {
                binding.txtFive.setVisibility(View.VISIBLE);
                binding.five.setVisibility(View.GONE);

            } else {
                binding.txtFive.setVisibility(View.GONE);
                binding.five.setVisibility(View.VISIBLE);

                AdapterFriday adapterMonday5 = new AdapterFriday(ShowAllTable.this, list5);
                binding.five.setLayoutManager(new LinearLayoutManager(ShowAllTable.this));
                binding.five.setAdapter(adapterMonday5);
                adapterMonday5.notifyDataSetChanged();
            }
            // Group 6 toggles txtSix and six, using AdapterSturday.
            if (list6.size() == 0) {
                binding.txtSix.setVisibility(View.VISIBLE);
                binding.six.setVisibility(View.GONE);

            } else {
                binding.txtSix.setVisibility(View.GONE);
                binding.six.setVisibility(View.VISIBLE);

                AdapterSturday adapterMonday6 = new AdapterSturday(ShowAllTable.this, list6);
                binding.six.setLayoutManager(new LinearLayoutManager(ShowAllTable.this));
                binding.six.setAdapter(adapterMonday6);
                adapterMonday6.notifyDataSetChanged();
            }
            // Group 7 is checked last; each group is decided on its own, so empty and filled
            // sections can appear in any mix.
            if (list7.size() == 0) {
                binding.txtSeven.setVisibility(View.VISIBLE);
                binding.seven.setVisibility(View.GONE);

            } else {
                binding.txtSeven.setVisibility(View.GONE);
                binding.seven.setVisibility(View.VISIBLE);

                AdapterSunday adapterMonday7 = new AdapterSunday(ShowAllTable.this, list7);
                binding.seven.setLayoutManager(new LinearLayoutManager(ShowAllTable.this));
                binding.seven.setAdapter(adapterMonday7);
                adapterMonday7.notifyDataSetChanged();
            }

        }


    }
}
