/*
 * Binds a list of ProviderHomeModel.DataBean entries into RecyclerView rows, inflating
 * layout_home_list through data binding and filling in the name, the service or table and guest
 * details, the rating, the review count, the image, the message and the date and slot text. Each
 * row fades in when it is bound. Accept and reject taps go to the OnItemClickListener with the
 * holder's current adapter position and the entry at that position. Which controls are shown
 * depends on is_staff, the constructor's type, is_staff_auth and status. A status of 5 makes the
 * row take its date and slot text from the reschedule fields instead. The list is held by
 * reference and read on every bind and every click, so its contents must match what the adapter
 * was last notified about.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutHomeListBinding
import com.ixvoro.az.service_provider.model.ProviderHomeModel
import com.bumptech.glide.Glide

/**
 * The adapter reads list on every bind and every tap. The only use of type is a check for the
 * value 4, which picks the staff-row layout below.
 */
class AdapterHomeList(
    private val context: Context,
    private var list: ArrayList<ProviderHomeModel.DataBean>,
    private var onItemClickListener: OnItemClickListener,
    private var type: Int
) : RecyclerView.Adapter<AdapterHomeList.MyViewHolder>() {

    /**
     * The binding is kept as a plain ViewDataBinding, and onBindViewHolder casts it to
     * LayoutHomeListBinding. The cast holds because onCreateViewHolder inflates only
     * layout_home_list. executePendingBindings runs once when the holder is created, so the views
     * are settled before the first bind.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Each callback receives the tapped view, the adapter position at the moment of the tap and
     * the entry at that position.
     */
    interface OnItemClickListener {
        fun onAccept(view: View, index: Int, dataBean: ProviderHomeModel.DataBean)
        fun onReject(view: View, index: Int, dataBean: ProviderHomeModel.DataBean)
    }


    /**
     * viewType is ignored, so every row uses the same layout. attachToRoot is false because
     * RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_home_list, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutHomeListBinding

        // This runs on every bind, including rebinds of recycled views, so a scrolled-in row
        // replays the fade.
        setFadeAnimation(holder.itemView)

        binding.name.setText(list[position].userName)

        // An entry counts as a table or hotel entry when isHotel or isTable equals 1, and it then
        // shows the guest and table line. Any other entry shows the service line. Each branch sets
        // both visibilities, so a recycled row does not keep the layout of the entry it showed
        // before.
        if (list[position].isHotel == 1 || list[position].isTable == 1) {
            binding.serviceName.visibility = View.GONE
            binding.llHotel.visibility = View.VISIBLE

            binding.guest.text = context.getString(R.string.guest_) + " " + list[position].guest_no
            binding.tableName.text =
                context.getString(R.string.table_rom) + " " + list[position].table_name
        } else {
            binding.serviceName.visibility = View.VISIBLE
            binding.llHotel.visibility = View.GONE

            binding.serviceName.text =
                context.getString(R.string.service) + " " + list[position].service_name

        }

        // An empty star string gives a rating of 0. Any other value is parsed with toFloat, so
        // "4.5" gives 4.5f. A value that is not numeric throws, and a null star is not caught by
        // the empty check and fails at the !!.
        if (list[position].star == "") {
            binding.ratingc.setRating(0.0f)
        } else {
            binding.ratingc.setRating(list[position].star!!.toFloat())
        }

        // app_icon is shown while the profile image loads and stays if nothing is loaded.
        Glide.with(context).asBitmap()
            .placeholder(R.drawable.app_icon)
            .load(list[position].user_profile_image)
            .into(binding.ivTest)
        Log.e("testttt", "" + list[position].user_profile_image)


        // An empty review_count shows as "0" followed by the reviews string. Any other value is
        // shown as it is, so "12" gives "12 " plus the reviews string.
        if (list[position].review_count == "") {
            binding.ratingCount.text = "0" + " " + context.getString(R.string.reviews)

        } else {
            binding.ratingCount.text =
                list[position].review_count + " " + context.getString(R.string.reviews)
        }
        binding.txtMessage.text = list[position].message
        // Every branch of the is_staff block below sets txtMin again, so the text that ends up in
        // the row comes from there.
        binding.txtMin.text = context.getString(R.string.slot_) + " " + list[position].time
        if (list[position].isTable == 1 || list[position].isHotel == 1) {
            binding.business.text = list[position].businessName
        } else {
            binding.business.text = list[position].businessName
        }


        // The position is read when the tap happens rather than taken from the bind, because rows
        // can move after they are bound. NO_POSITION, for example for a holder that has been
        // removed, makes the tap do nothing.
        binding.ivAccpect.setOnClickListener { v ->
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onAccept(v, pos, list[pos])
            }
        }

        binding.ivReject.setOnClickListener { v ->
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onReject(v, pos, list[pos])
            }
        }


        // When is_staff is 1 and type is 4, txtAuthored is hidden. When is_staff is 1 and type is
        // anything else, the accept and reject row (llAccote) is hidden and txtAuthored shows the
        // authorization state. When is_staff is not 1, llAccote is shown and both staff views are
        // hidden.
        if (list[position].is_staff == 1) {
            if (type == 4) {
                binding.txtAuthored.visibility = View.GONE
                // In this type 4 branch, an authorized staff entry also gets the llAccote row
                // shown.
                if (list[position].is_staff_auth == 1) {
                    binding.llAccote.visibility = View.VISIBLE
                    binding.empBook.visibility = View.VISIBLE
                    // Status 5 takes the date and the slot from reschedule, so reschedule must be
                    // non-null for these entries. For example, table_from "10:00" and table_to
                    // "11:00" give the slot_ string followed by " 10:00-11:00".
                    if (list[position].status == 5) {
                        binding.reschedule.visibility = View.VISIBLE
                        if (list[position].isTable == 1 || list[position].isHotel == 1) {
                            binding.txtDate.text =
                                list[position].reschedule!!.date + " " + list[position].reschedule!!.table_from

                            binding.txtMin.text =
                                context.getString(R.string.slot_) + " " + list[position].reschedule!!.table_from + "-" + list[position].reschedule!!.table_to
                        } else {
                            binding.txtDate.text =
                                list[position].reschedule!!.date + " " + list[position].reschedule!!.service_from


                            binding.txtMin.text =
                                context.getString(R.string.slot_) + " " + list[position].reschedule!!.service_from + "-" + list[position].reschedule!!.service_to
                        }

                    } else {
                        // For any other status, the date and start time come from the entry
                        // itself, and reschedule is hidden.
                        binding.txtDate.text =
                            list[position].date + " " + list[position].time_start
                        binding.reschedule.visibility = View.GONE
                        binding.txtMin.text =
                            context.getString(R.string.slot_) + " " + list[position].time
                    }
                } else {
                    binding.empBook.visibility = View.VISIBLE
                    if (list[position].status == 5) {
                        binding.reschedule.visibility = View.VISIBLE
                        if (list[position].isTable == 1 || list[position].isHotel == 1) {
                            binding.txtDate.text =
                                list[position].reschedule!!.date + " " + list[position].reschedule!!.table_from

                            binding.txtMin.text =
                                context.getString(R.string.slot_) + " " + list[position].reschedule!!.table_from + "-" + list[position].reschedule!!.table_to
                        } else {
                            binding.txtDate.text =
                                list[position].reschedule!!.date + " " + list[position].reschedule!!.service_from


                            binding.txtMin.text =
                                context.getString(R.string.slot_) + " " + list[position].reschedule!!.service_from + "-" + list[position].reschedule!!.service_to
                        }
                    } else {
                        binding.reschedule.visibility = View.GONE
                        binding.txtDate.text =
                            list[position].date + " " + list[position].time_start

                        binding.txtMin.text =
                            context.getString(R.string.slot_) + " " + list[position].time
                    }
                }
            } else {
                // For type values other than 4, an authorized staff entry shows the authorized
                // text in green together with the staff member's name.
                if (list[position].is_staff_auth == 1) {
                    binding.llAccote.visibility = View.GONE
                    binding.txtAuthored.visibility = View.VISIBLE
                    binding.empBook.visibility = View.VISIBLE
                    // Set on each bind, as for unauthorized rows, so a recycled view does not keep
                    // their text and colour.
                    binding.txtAuthored.text = context.getString(R.string.authorized)
                    binding.txtAuthored.setTextColor(context.getColor(R.color.green_))
                    if (list[position].status == 5) {
                        binding.reschedule.visibility = View.VISIBLE
                        if (list[position].isTable == 1 || list[position].isHotel == 1) {
                            binding.txtDate.text =
                                list[position].reschedule!!.date + " " + list[position].reschedule!!.table_from

                            binding.txtMin.text =
                                context.getString(R.string.slot_) + " " + list[position].reschedule!!.table_from + "-" + list[position].reschedule!!.table_to
                        } else {
                            binding.txtDate.text =
                                list[position].reschedule!!.date + " " + list[position].reschedule!!.service_from


                            binding.txtMin.text =
                                context.getString(R.string.slot_) + " " + list[position].reschedule!!.service_from + "-" + list[position].reschedule!!.service_to
                        }
                    } else {
                        binding.txtDate.text =
                            list[position].date + " " + list[position].time_start
                        binding.reschedule.visibility = View.GONE
                        binding.txtMin.text =
                            context.getString(R.string.slot_) + " " + list[position].time
                    }
                    // The name is built as first name, a space, then last name, after the
                    // employee_booking label.
                    binding.empBook.text =
                        context.getString(R.string.employee_booking) + " " + list[position].staff_firstname + " " + list[position].staff_lastname
                } else {
                    // For type values other than 4, an unauthorized staff entry shows the
                    // un_authorized text in purple. Every field that the authorized branch sets is
                    // set here as well, so recycled rows stay consistent.
                    binding.llAccote.visibility = View.GONE
                    binding.txtAuthored.visibility = View.VISIBLE
                    binding.empBook.visibility = View.VISIBLE
                    binding.txtAuthored.text = context.getString(R.string.un_authorized)
                    binding.empBook.text =
                        context.getString(R.string.employee_booking) + " " + list[position].staff_firstname + " " + list[position].staff_lastname
                    binding.txtAuthored.setTextColor(context.getColor(R.color.purple_))
                    if (list[position].status == 5) {
                        binding.reschedule.visibility = View.VISIBLE
                        if (list[position].isTable == 1 || list[position].isHotel == 1) {
                            binding.txtDate.text =
                                list[position].reschedule!!.date + " " + list[position].reschedule!!.table_from

                            binding.txtMin.text =
                                context.getString(R.string.slot_) + " " + list[position].reschedule!!.table_from + "-" + list[position].reschedule!!.table_to
                        } else {
                            binding.txtDate.text =
                                list[position].reschedule!!.date + " " + list[position].reschedule!!.service_from


                            binding.txtMin.text =
                                context.getString(R.string.slot_) + " " + list[position].reschedule!!.service_from + "-" + list[position].reschedule!!.service_to
                        }
                    } else {
                        binding.reschedule.visibility = View.GONE
                        binding.txtDate.text =
                            list[position].date + " " + list[position].time_start

                        binding.txtMin.text =
                            context.getString(R.string.slot_) + " " + list[position].time
                    }
                }
            }
        } else {
            // An entry that is not a staff entry always gets the accept and reject controls, and
            // neither staff label is shown.
            binding.llAccote.visibility = View.VISIBLE
            binding.txtAuthored.visibility = View.GONE
            binding.empBook.visibility = View.GONE
            // Table and hotel entries use table_from and table_to, and all other entries use
            // service_from and service_to.
            if (list[position].status == 5) {
                binding.reschedule.visibility = View.VISIBLE
                if (list[position].isTable == 1 || list[position].isHotel == 1) {
                    binding.txtDate.text =
                        list[position].reschedule!!.date + " " + list[position].reschedule!!.table_from

                    binding.txtMin.text =
                        context.getString(R.string.slot_) + " " + list[position].reschedule!!.table_from + "-" + list[position].reschedule!!.table_to
                } else {
                    binding.txtDate.text =
                        list[position].reschedule!!.date + " " + list[position].reschedule!!.service_from


                    binding.txtMin.text =
                        context.getString(R.string.slot_) + " " + list[position].reschedule!!.service_from + "-" + list[position].reschedule!!.service_to
                }
            } else {
                binding.reschedule.visibility = View.GONE
                binding.txtDate.text = list[position].date + " " + list[position].time_start

                binding.txtMin.text = context.getString(R.string.slot_) + " " + list[position].time
            }
        }
    }

    // Fades the view in over half a second
    fun setFadeAnimation(view: View) {
        // The alpha goes from fully transparent to fully opaque.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        // startAnimation replaces any animation that is still running on the view, so a quick
        // rebind starts the fade over again.
        view.startAnimation(anim)
    }

    override fun getItemCount(): Int {
        // The count follows the live list directly, so any change to the list needs a matching
        // notify call before the next layout.
        return list.size
    }
}
