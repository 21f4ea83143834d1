/*
 * Activity that shows an associated service's slots in seven sections, read from a
 * BusinessServiceSlotsBean parcelled under the "assList" extra. For each day list it either shows
 * the section's empty-text view and hides its RecyclerView, or hides the text and fills the
 * RecyclerView with that day's adapter in a vertical LinearLayoutManager. Day lists 1 to 7 go to
 * the views first, second, thrd, four, five, six and seven. They use AdapterAssMonday,
 * AdapterAssTuesday, AdapterAssWensday, AdapterAssThursday, AdapterAssFriday, AdapterAssSturday
 * and AdapterAssSunday in that order. The toolbar's back icon just finishes the activity.
 */
package com.ixvoro.az.service_provider;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.AssShowAllBinding;
import com.ixvoro.az.extra.BaseActivity;
import com.ixvoro.az.model.ModelAssSlot;
import com.ixvoro.az.service_provider.adapter.AdapterAssFriday;
import com.ixvoro.az.service_provider.adapter.AdapterAssMonday;
import com.ixvoro.az.service_provider.adapter.AdapterAssSturday;
import com.ixvoro.az.service_provider.adapter.AdapterAssSunday;
import com.ixvoro.az.service_provider.adapter.AdapterAssThursday;
import com.ixvoro.az.service_provider.adapter.AdapterAssTuesday;
import com.ixvoro.az.service_provider.adapter.AdapterAssWensday;

import java.util.List;

public class ShowAllAss extends BaseActivity {
    AssShowAllBinding binding;
    /**
     * Slots bean unpacked from the intent; it is kept as a field but only read inside onCreate.
     */
    com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean listGet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ass_show_all);

        binding.mytool.title.setText(getString(R.string.view_all));
        // Back closes this screen and returns to whatever launched it.
        binding.mytool.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Intent intent = getIntent();
        if (intent != null) {
            // The launching screen must supply this extra, and all seven day lists must be
            // non-null, because every step below calls a getter or size() on them directly.
            listGet = intent.getParcelableExtra("assList");
            List<com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean> list = listGet.getDay1Slots();
            List<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean> list2 = listGet.getDay2Slots();
            List<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean> list3 = listGet.getDay3Slots();
            List<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean> list4 = listGet.getDay4Slots();
            List<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean> list5 = listGet.getDay5Slots();
            List<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean> list6 = listGet.getDay6Slots();
            List<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean> list7 = listGet.getDay7Slots();

            // Writes the day-one list's string form to the error log.
            Log.e("trdsdssdf",list+"");

            // An empty list shows the placeholder text and sets the list to GONE so it takes no
            // layout space; a day-one list of three slots instead shows three rows in first.
            if (list.size() == 0) {
                binding.txtOne.setVisibility(View.VISIBLE);
                binding.first.setVisibility(View.GONE);

            } else {
                binding.txtOne.setVisibility(View.GONE);
                binding.first.setVisibility(View.VISIBLE);

                // A new adapter and layout manager are made for each non-empty section, and each
                // adapter holds its own day list.
                AdapterAssMonday adapterMonday = new AdapterAssMonday(ShowAllAss.this, list);
                binding.first.setLayoutManager(new LinearLayoutManager(ShowAllAss.this));
                binding.first.setAdapter(adapterMonday);
                adapterMonday.notifyDataSetChanged();
            }
            // Day two follows the same rule with txtTwo and second, using AdapterAssTuesday.
            if (list2.size() == 0) {
                binding.txtTwo.setVisibility(View.VISIBLE);
                binding.second.setVisibility(View.GONE);

            } else {
                binding.txtTwo.setVisibility(View.GONE);
                binding.second.setVisibility(View.VISIBLE);

                AdapterAssTuesday adapterMonday2 = new AdapterAssTuesday(ShowAllAss.this, list2);
                binding.second.setLayoutManager(new LinearLayoutManager(ShowAllAss.this));
                binding.second.setAdapter(adapterMonday2);
                adapterMonday2.notifyDataSetChanged();
            }
            // Day three toggles txtThree and thrd, using AdapterAssWensday.
            if (list3.size() == 0) {
                binding.txtThree.setVisibility(View.VISIBLE);
                binding.thrd.setVisibility(View.GONE);

            } else {
                binding.txtThree.setVisibility(View.GONE);
                binding.thrd.setVisibility(View.VISIBLE);

                AdapterAssWensday adapterMonday3 = new AdapterAssWensday(ShowAllAss.this, list3);
                binding.thrd.setLayoutManager(new LinearLayoutManager(ShowAllAss.this));
                binding.thrd.setAdapter(adapterMonday3);
                adapterMonday3.notifyDataSetChanged();
            }
            // Day four toggles txtFour and four, using AdapterAssThursday.
            if (list4.size() == 0) {
                binding.txtFour.setVisibility(View.VISIBLE);
                binding.four.setVisibility(View.GONE);

            } else {
                binding.txtFour.setVisibility(View.GONE);
                binding.four.setVisibility(View.VISIBLE);

                AdapterAssThursday adapterMonday4 = new AdapterAssThursday(ShowAllAss.this, list4);
                binding.four.setLayoutManager(new LinearLayoutManager(ShowAllAss.this));
                binding.four.setAdapter(adapterMonday4);
                adapterMonday4.notifyDataSetChanged();
            }
            // Day five toggles txtFive and five, using AdapterAssFriday.
            if (list5.size() == 0) {
                binding.txtFive.setVisibility(View.VISIBLE);
                binding.five.setVisibility(View.GONE);

            } else {
                binding.txtFive.setVisibility(View.GONE);
                binding.five.setVisibility(View.VISIBLE);

                AdapterAssFriday adapterMonday5 = new AdapterAssFriday(ShowAllAss.this, list5);
                binding.five.setLayoutManager(new LinearLayoutManager(ShowAllAss.this));
                binding.five.setAdapter(adapterMonday5);
                adapterMonday5.notifyDataSetChanged();
            }
            // Day six toggles txtSix and six, using AdapterAssSturday.
            if (list6.size() == 0) {
                binding.txtSix.setVisibility(View.VISIBLE);
                binding.six.setVisibility(View.GONE);

            } else {
                binding.txtSix.setVisibility(View.GONE);
                binding.six.setVisibility(View.VISIBLE);

                AdapterAssSturday adapterMonday6 = new AdapterAssSturday(ShowAllAss.this, list6);
                binding.six.setLayoutManager(new LinearLayoutManager(ShowAllAss.this));
                binding.six.setAdapter(adapterMonday6);
                adapterMonday6.notifyDataSetChanged();
            }
            // Day seven is checked last; each section is decided on its own, so any mix of empty
            // and filled days can appear.
            if (list7.size() == 0) {
                binding.txtSeven.setVisibility(View.VISIBLE);
                binding.seven.setVisibility(View.GONE);

            } else {
                binding.txtSeven.setVisibility(View.GONE);
                binding.seven.setVisibility(View.VISIBLE);

                AdapterAssSunday adapterMonday7 = new AdapterAssSunday(ShowAllAss.this, list7);
                binding.seven.setLayoutManager(new LinearLayoutManager(ShowAllAss.this));
                binding.seven.setAdapter(adapterMonday7);
                adapterMonday7.notifyDataSetChanged();
            }

        }


    }
}
