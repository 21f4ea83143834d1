/*
 * Renders a chat conversation in a RecyclerView, one ChatBean per row, from a list the caller
 * supplies. Each row layout holds both an own-message block (rlUser) and an other-party block
 * (rlProvider), and binding shows one of them by comparing the sender profile id with the
 * logged-in user id read from AppPreference in the constructor. Within either block, type "1"
 * shows text and any other type shows an image view; read-status icons appear only on the user's
 * side. Taps on the message views go to the caller's OnItemClickListener.onLike with the item and
 * its current adapter position.
 */
package com.ixvoro.az.user.activity.adapter;

import android.annotation.SuppressLint;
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
import com.ixvoro.az.databinding.LayoutChatListBinding;
import com.ixvoro.az.model.ChatDetails;
import com.ixvoro.az.model.LoginResponse;
import com.ixvoro.az.utils.AppPreference;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterChatList extends RecyclerView.Adapter<AdapterChatList.MyViewHolder> {

    private Context context;

    /**
     * Stored by reference, so the caller's later edits to this list appear only once the adapter
     * is notified; getItemCount reads its size directly.
     */
    private ArrayList<ChatDetails.ValuesBean.ChatBean> all_List;
    private AdapterChatList.OnItemClickListener OnItemClickListener;
    private LoginResponse.DataBean userInfo;
    /**
     * user_id is kept as a string so it can be compared with the string profile ids in each
     * ChatBean; proImgae is the image loaded into every row's ivProvider.
     */
    private String user_id, proImgae;

    public AdapterChatList(Context context, ArrayList<ChatDetails.ValuesBean.ChatBean> all_List, OnItemClickListener OnItemClickListener, String proImgae) {
        this.context = context;
        this.all_List = all_List;
        this.OnItemClickListener = OnItemClickListener;
        // The stored login is read once here, and every later bind uses this snapshot.
        userInfo = AppPreference.getUserInfo(context);
        user_id = String.valueOf(userInfo.getUser_id());
        this.proImgae = proImgae;

        Log.e("user_image", "" + this.proImgae);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_chat_list, parent, false);
        return new AdapterChatList.MyViewHolder(binding);


    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final LayoutChatListBinding binding = (LayoutChatListBinding) holder.getBinding();
        // Rows whose sender is the current user use rlUser and all others use rlProvider. Both
        // visibilities are set on every bind because recycled holders keep whatever their previous
        // row left.
        if (all_List.get(position).getSender_profile_id().equals(user_id)) {
            binding.rlUser.setVisibility(View.VISIBLE);
            binding.rlProvider.setVisibility(View.GONE);
            // Type "1", compared ignoring case, is shown as text in llUser with its time in
            // timeTwo. Any other type is shown in ivSendImage, with the time in txtUserTime and
            // the status icon in ivRead2 instead of ivRead.
            if (all_List.get(position).getType().equalsIgnoreCase("1")) {
                binding.llUser.setVisibility(View.VISIBLE);
                binding.ivSendImage.setVisibility(View.GONE);
                binding.txtUserMessage.setText(all_List.get(position).getMessage());
                binding.timeTwo.setVisibility(View.VISIBLE);
                binding.timeTwo.setText(all_List.get(position).getCreated());
                binding.txtUserTime.setVisibility(View.GONE);
                binding.ivRead2.setVisibility(View.GONE);
                binding.ivRead.setVisibility(View.VISIBLE);
                // Status "2" selects the read drawable; any other status shows ic_check.
                if (all_List.get(position).getStatus().equalsIgnoreCase("2")) {
                    binding.ivRead.setImageResource(R.drawable.read);
                } else {
                    binding.ivRead.setImageResource(R.drawable.ic_check);
                }

            } else {

                binding.ivRead.setVisibility(View.GONE);
                binding.timeTwo.setVisibility(View.GONE);
                binding.ivSendImage.setVisibility(View.VISIBLE);
                binding.llUser.setVisibility(View.GONE);

                binding.ivRead2.setVisibility(View.VISIBLE);

                if (all_List.get(position).getStatus().equalsIgnoreCase("2")) {
                    binding.ivRead2.setImageResource(R.drawable.read);
                } else {
                    binding.ivRead2.setImageResource(R.drawable.ic_check);
                }

                Integer docImg = R.drawable.document;
                Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(all_List.get(position).getMessage()).into(binding.ivSendImage);
                binding.txtUserTime.setVisibility(View.VISIBLE);
                binding.txtUserTime.setText(all_List.get(position).getCreated());
                // Only the file types jpg, png or jpeg, in any letter case, load the message
                // string as an image; anything else shows the document drawable. getFileType must
                // return non-null here because equalsIgnoreCase is called on it.
                if (all_List.get(position).getFileType().equalsIgnoreCase("jpg") || all_List.get(position).getFileType().equalsIgnoreCase("png") || all_List.get(position).getFileType().equalsIgnoreCase("jpeg")) {
                    Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(all_List.get(position).getMessage()).into(binding.ivSendImage);
                } else {
                    Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(docImg).into(binding.ivSendImage);
                }


            }

        } else {
            binding.rlUser.setVisibility(View.GONE);
            binding.rlProvider.setVisibility(View.VISIBLE);
            // For the other party, text rows show rrRight with the time in txtProviceTime,
            // non-text rows show ivreciver with the time in timethreee, and no read icons are set.
            if (all_List.get(position).getType().equalsIgnoreCase("1")) {
                binding.rrRight.setVisibility(View.VISIBLE);
                binding.ivreciver.setVisibility(View.GONE);
                binding.txtProviceMessage.setText(all_List.get(position).getMessage());

                binding.txtProviceTime.setVisibility(View.VISIBLE);
                binding.timethreee.setVisibility(View.GONE);

                binding.txtProviceTime.setText(all_List.get(position).getCreated());
            } else {
                binding.ivreciver.setVisibility(View.VISIBLE);
                binding.rrRight.setVisibility(View.GONE);
                Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(all_List.get(position).getMessage()).into(binding.ivreciver);
                binding.timethreee.setVisibility(View.VISIBLE);
                binding.txtProviceTime.setVisibility(View.GONE);
                binding.timethreee.setText(all_List.get(position).getCreated());
                Integer docImg = R.drawable.document;
                if (all_List.get(position).getFileType().equalsIgnoreCase("jpg") || all_List.get(position).getFileType().equalsIgnoreCase("png") || all_List.get(position).getFileType().equalsIgnoreCase("jpeg")) {
                    Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(all_List.get(position).getMessage()).into(binding.ivreciver);
                } else {
                    Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(docImg).into(binding.ivreciver);
                }


            }
        }


        // Listeners are reattached on every bind and look up the item through
        // holder.getAdapterPosition() at tap time, so a tap reports the row's current position
        // even if items have moved since binding.
        binding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemClickListener.onLike(view, all_List.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }

        });

        binding.rrRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the other party's text is forwarded only when the row's receiver id
                // differs from the current user id.
                if (!user_id.equals(all_List.get(holder.getAdapterPosition()).getRecever_profile_id())) {

                    OnItemClickListener.onLike(view, all_List.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }

            }

        });


        binding.ivSendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemClickListener.onLike(view, all_List.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }

        });


        binding.ivreciver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemClickListener.onLike(view, all_List.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }

        });

        // This runs for every row on either side, so ivProvider shows the image passed to the
        // constructor.
        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(proImgae).into(binding.ivProvider);
    }


    @Override
    public int getItemCount() {
        return all_List.size();
    }

    /**
     * Within this adapter only onLike is called; it receives the tapped view, the ChatBean and the
     * adapter position.
     */
    public interface OnItemClickListener {
        void onDetails(View v, int position);

        void onLike(View v, ChatDetails.ValuesBean.ChatBean all_List, int position);
    }

    /**
     * Holds the binding made in onCreateViewHolder. onBindViewHolder casts it to
     * LayoutChatListBinding, and the cast matches because every holder is inflated from
     * layout_chat_list.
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
