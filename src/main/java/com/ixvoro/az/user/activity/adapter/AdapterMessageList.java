/*
 * Lists chat conversations by binding each ModeChatList.DataBean to a layout_message_list row. A
 * row shows an avatar and name that depend on the viewer's role, the last message, its date and
 * time, and an unread count. Tapping a row opens ActivityChatList with the room, user profile id,
 * business id and profile image as string extras, using a scene transition from the tapped view.
 */
package com.ixvoro.az.user.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutMessageListBinding;
import com.ixvoro.az.model.LoginResponse;
import com.ixvoro.az.model.ModeChatList;
import com.ixvoro.az.user.activity.ActivityChatList;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdapterMessageList extends RecyclerView.Adapter<AdapterMessageList.MyViewHolder> {
    int lastPosition = -1;

    private Context context;
    /**
     * The logged-in user; its role decides whether rows show the business or the other user.
     */
    LoginResponse.DataBean us;
    ArrayList<ModeChatList.DataBean> datalist;

    public AdapterMessageList(Context context, ArrayList<ModeChatList.DataBean> datalist, LoginResponse.DataBean us) {
        this.context = context;
        this.datalist = datalist;
        this.us = us;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_message_list, parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final LayoutMessageListBinding binding = (LayoutMessageListBinding) holder.getBinding();


        // Role 2 shows the business image and the plain business name with txtName hidden. Any
        // other role shows the user's image and full name, with the business name in parentheses.
        // txtName visibility is set in both branches because holders are recycled.
        if (us.getRole() == 2)

        {
            binding.txtName.setVisibility(View.GONE);
            Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(datalist.get(position).getBusiness().getImage()).into(binding.ivProfile);
            binding.txtBusinessName.setText(datalist.get(position).getBusiness().getName());
        } else {
            Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(datalist.get(position).getUser().getUser_profile_image()).into(binding.ivProfile);
            binding.txtName.setVisibility(View.VISIBLE);
            binding.txtName.setText(datalist.get(position).getUser().getFirstname() + " " + datalist.get(position).getUser().getLastname());
            binding.txtBusinessName.setText("(" + datalist.get(position).getBusiness().getName() + ")");
        }


        // Reformats the "MMM dd, yyyy" date as "dd-MM-yyyy" and appends the time. Month names
        // are parsed in English. If parsing fails, txtTime is cleared.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);

        Date date = null;
        try {
            date = inputFormat.parse(datalist.get(position).getDate());

            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            String formattedDate = outputFormat.format(date);
            binding.txtTime.setText(formattedDate + " " + datalist.get(position).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            binding.txtTime.setText("");
        }

        // Only a count of exactly "0" hides the badge; any other string is shown as it is.
        // getMsgCount must return non-null.
        if (datalist.get(position).getMsgCount().equals("0")) {
            binding.txtTotleMessage.setVisibility(View.GONE);
        } else {
            binding.txtTotleMessage.setVisibility(View.VISIBLE);
            binding.txtTotleMessage.setText("" + datalist.get(position).getMsgCount());
        }
        // The listener uses the position given to this bind. If that index is no longer in the
        // list, the IndexOutOfBoundsException is caught and the tap only prints the trace.
        binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(context, ActivityChatList.class);
                    // Prefixing "" makes each extra a String whatever the getter returns, so a
                    // null result is sent as the text "null".
                    intent.putExtra("room", "" + datalist.get(position).getRoom());
                    intent.putExtra("rec_id", "" + datalist.get(position).getUser().getUser_profile_id());
                    intent.putExtra("bus_id", "" + datalist.get(position).getBusiness().getBusiness_id());
                    intent.putExtra("profile_image", "" + datalist.get(position).getUser().getUser_profile_image());
                    // The cast requires the adapter's context to be an Activity. Only
                    // IndexOutOfBoundsException is caught below, so any other context would throw
                    // from the tap.
                    ActivityOptionsCompat options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    ((Activity) context),
                                    v,
                                    ""
                            );
                    ActivityCompat.startActivity(context, intent, options.toBundle());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        });

        // Type 2 shows the localized photo string instead of the raw message; every other type
        // shows getMessage().
        if (datalist.get(position).getType() == 2)
            binding.txtMessage.setText(context.getString(R.string.photo));
        else
            binding.txtMessage.setText(datalist.get(position).getMessage());

    }




    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public interface OnItemClickListener {
        void onDetails(View v, int position);

        void onLike(View v, int position);
    }

    /**
     * Keeps the row's binding, which onBindViewHolder casts to LayoutMessageListBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        // save a reference of the ViewDataBinding Object
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding itemView) {

            super(itemView.getRoot());
            this.binding = itemView;

            binding.executePendingBindings();

        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

}
