/*
 * Binds a list of chat messages to rows that show either an outgoing bubble or an incoming one.
 * The constructor reads the signed-in user's id from AppPreference once. onBindViewHolder compares
 * that id with each message's sender profile id to pick the side, then uses the message type to
 * show text or a file. jpg, jpeg and png files load as images from the message field, and other
 * types get a document icon. Taps on bubbles and images are passed back with the row's current
 * position to the OnItemClickListener given at construction.
 */
package com.ixvoro.az.user.activity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutAdminListBinding;
import com.ixvoro.az.model.AdminChatDetails;
import com.ixvoro.az.model.LoginResponse;
import com.ixvoro.az.user.activity.ActivityAdminList;
import com.ixvoro.az.utils.AppPreference;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterAdminList extends RecyclerView.Adapter<AdapterAdminList.MyViewHolder> {

   private Context context;
   ArrayList<AdminChatDetails.ValuesBean.ChatsBean> datalist;
   private OnItemClickListener OnItemClickListener;
    private LoginResponse.DataBean userInfo;
    private String user_id;

    public AdapterAdminList(Context context, ArrayList<AdminChatDetails.ValuesBean.ChatsBean> datalist,  OnItemClickListener OnItemClickListener) {
        this.context = context;
        this.datalist = datalist;
        this.OnItemClickListener = OnItemClickListener;
        // Read only here, so a different signed-in user is not picked up until a new adapter is
        // built.
        userInfo = AppPreference.getUserInfo(context);
        // Kept as a string so each row can compare it with getSender_profile_id() through equals.
        user_id = String.valueOf(userInfo.getUser_id());
        Log.e("check_for", userInfo.getUser_id()+"");

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
     ViewDataBinding binding;

         MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();

        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_admin_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final LayoutAdminListBinding binding = (LayoutAdminListBinding) holder.getBinding();
        // Every row loads the same image from the static ActivityAdminList.image, read at bind
        // time, so a new value shows only on rows bound afterwards.
        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(ActivityAdminList.image).into(binding.ivProvider);

        // Messages whose sender matches the signed-in user take the rlUser branch and hide
        // rlProvider, while all others take the provider branch. Rows are recycled, so each branch
        // sets the visibility of the views it shows or hides instead of relying on layout
        // defaults.
        if (datalist.get(position).getSender_profile_id().equals(user_id)) {
            binding.rlUser.setVisibility(View.VISIBLE);
            binding.rlProvider.setVisibility(View.GONE);
            // Type 1 is shown as text; any other type value goes to the file branch, which uses
            // the message field as the image address.
            if (datalist.get(position).getType() == 1) {
                binding.llSend.setVisibility(View.VISIBLE);
                binding.llUser.setVisibility(View.VISIBLE);
                binding.userTime.setVisibility(View.GONE);
                binding.ivRead2.setVisibility(View.GONE);
                binding.ivRead.setVisibility(View.VISIBLE);
                binding.ivSendImage.setVisibility(View.GONE);
                binding.txtUserTime.setVisibility(View.VISIBLE);
                binding.txtUserMessage.setText(datalist.get(position).getMessage());
                binding.txtUserTime.setText(datalist.get(position).getCreated());
                // Status 2 shows the read icon; any other status, such as 0 or 1, shows the single
                // check.
                if (datalist.get(position).getStatus()==2){
                    binding.ivRead.setImageResource(R.drawable.read);
                 }else {
                    binding.ivRead.setImageResource(R.drawable.ic_check);
                }

            } else {

                binding.userTime.setVisibility(View.VISIBLE);
                binding.ivRead2.setVisibility(View.VISIBLE);
                binding.ivRead.setVisibility(View.GONE);
                binding.txtUserTime.setVisibility(View.GONE);
                binding.llUser.setVisibility(View.GONE);
                binding.ivSendImage.setVisibility(View.VISIBLE);
                binding.userTime.setVisibility(View.VISIBLE);
                binding.userTime.setText(datalist.get(position).getCreated());
                Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(datalist.get(position).getMessage()).into(binding.ivSendImage);
                // The extension test ignores case, so JPG or Png load the picture, while pdf or
                // gif get the document icon.
                if (datalist.get(position).getFileType().equalsIgnoreCase("jpg")||
                        datalist.get(position).getFileType().equalsIgnoreCase("jpeg")||
                        (datalist.get(position).getFileType().equalsIgnoreCase("png"))){
                    Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(datalist.get(position).getMessage()).into(binding.ivSendImage);
                }else {
                    Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(R.drawable.document).into(binding.ivSendImage);
                }
                if (datalist.get(position).getStatus()==2){
                    binding.ivRead2.setImageResource(R.drawable.read);
                }else {
                    binding.ivRead2.setImageResource(R.drawable.ic_check);
                 }
            }
        } else {
            // Incoming text fills the provider bubble and takes its time from getCreated(), as
            // outgoing bubbles do.
            if (datalist.get(position).getType() == 1) {
                binding.llSend.setVisibility(View.VISIBLE);
                binding.rrRight.setVisibility(View.VISIBLE);
                binding.rlProvider.setVisibility(View.VISIBLE);
                binding.rlUser.setVisibility(View.GONE);
                binding.txtProviceTime.setVisibility(View.VISIBLE);

                binding.txtProviceMessage.setText(datalist.get(position).getMessage());
                binding.txtProviceTime.setText(datalist.get(position).getCreated());
                binding.receTime.setVisibility(View.GONE);
            } else {
                binding.rlProvider.setVisibility(View.VISIBLE);
                binding.rlUser.setVisibility(View.GONE);
                binding.receTime.setVisibility(View.VISIBLE);
                binding.ivreciver.setVisibility(View.VISIBLE);
                // Incoming files show getTime() rather than getCreated(), and hide the llSend and
                // rrRight text parts.
                binding.receTime.setText(datalist.get(position).getTime());
                binding.txtProviceTime.setVisibility(View.GONE);
                binding.llSend.setVisibility(View.GONE);
                binding.rrRight.setVisibility(View.GONE);
                     if (datalist.get(position).getFileType().equalsIgnoreCase("jpg")||
                             datalist.get(position).getFileType().equalsIgnoreCase("png")||
                             datalist.get(position).getFileType().equalsIgnoreCase("jpeg")){
                         Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(datalist.get(position).getMessage()).into(binding.ivreciver);
                     }else {
                         Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(R.drawable.document).into(binding.ivreciver);
                     }
            }
        }

        // Listeners are set on every bind, replacing those from the row's previous message. They
        // read getAdapterPosition() at tap time, so a row that moved reports its current index.
        // Text bubbles go to onLike and images to onImage.
        binding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onLike(v, datalist.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
        binding.rrRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onLike(v, datalist.get(holder.getAdapterPosition()), holder.getAdapterPosition());

            }
        });
        binding.ivSendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onImage(v, datalist.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
        binding.ivreciver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onImage(v, datalist.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // datalist is the caller's list itself, so after changing it the owner must notify the
        // adapter for rows to update.
        return datalist.size();
    }

    /**
     * onDetails is part of the contract, but nothing in this adapter calls it.
     */
    public interface OnItemClickListener {
        void onDetails(View view, int position);
        void onImage(View view, AdminChatDetails.ValuesBean.ChatsBean obj, int position);
        void onLike(View view, AdminChatDetails.ValuesBean.ChatsBean obj, int position);

    }
}
