/*
 * Renders a list of promotion records as cards in a RecyclerView, binding each DataBean into
 * LayoutSpPromotionBinding. Each card shows the business name, the price, the description, an
 * image pager with a dot indicator, and a status badge chosen from renew_status and status. Taps
 * on renew, details and delete go to OnItemClickListener with the holder's current position and
 * the item at that position. The adapter keeps a reference to the caller's list rather than a
 * copy. Changes to that list appear in getItemCount and in later binds once the adapter is
 * notified.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutSpPromotionBinding
import com.ixvoro.az.extra.ZoomOutPageTransformer
import com.ixvoro.az.service_provider.model.ModelSpPromotion

class SpPromotionAdapter(
    context: Context,
    data1: ArrayList<ModelSpPromotion.DataBean>,
    amount:String,
    private val onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<SpPromotionAdapter.MyViewHolder>() {

    var context: Context
    var amount: String

    /**
     * Replaced in init by the constructor list itself, so this empty list is never read.
     */
    private var image_list = ArrayList<ModelSpPromotion.DataBean>()

    init {
        this.amount=amount
        image_list = data1
        this.context = context
        this.amount=amount


    }



    /**
     * Passing false for attachToParent leaves attaching the row to RecyclerView, which adds the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_sp_promotion,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast holds because every holder comes from onCreateViewHolder, and that method
        // inflates only layout_sp_promotion.
        val binding: LayoutSpPromotionBinding = holder.binding as LayoutSpPromotionBinding
        binding.title.text=image_list[position].business_name
        // Builds the label text, the price and a fixed currency suffix; a price of 15 shows as
        // "<price label>: 15 AZN".
        binding.price.text=(context.getString(R.string.price) + ": " + image_list[position].url_data.price + " AZN")


        // Only an exactly empty description falls back to the no_des text; a description of only
        // spaces is shown as it is.
        if (image_list[position].business_descip.equals("")) {
            binding.decption.text = context.getString(R.string.no_des)
        } else {
            binding.decption.text = image_list[position].business_descip
        }


        // These are local to this bind and are captured by the page listener below, so each
        // listener only touches its own row's dots.
        var dotsCount = 0
        lateinit var dots: Array<ImageView?>

        val viewPagerAdapter =
            ViewPagerAdapterPromotion(this.context, image_list[position].business_promotion_images as ArrayList<ModelSpPromotion.DataBean.BusinessPromotionImagesBean>)
        binding.ivPromotion.adapter = viewPagerAdapter
        binding.ivPromotion.setPageTransformer(true, ZoomOutPageTransformer())
        // A recycled row still carries the listener from its previous item, and that listener
        // points at the old dots array; clearing it first stops the old listener from firing for
        // the new item.
        binding.ivPromotion.clearOnPageChangeListeners()

        // One image or none needs no page indicator, so the dot row is hidden.
        if (image_list[position].business_promotion_images.size <= 1) {
            binding.SliderDots.visibility = View.GONE
        } else {
            binding.SliderDots.visibility = View.VISIBLE

            dotsCount = image_list[position].business_promotion_images.size
            dots = arrayOfNulls(image_list[position].business_promotion_images.size)

            // A recycled row keeps the dots built for its last item, so without clearing them they
            // would pile up with each bind.
            binding.SliderDots.removeAllViews()
            for (i in 0 until dotsCount) {
                dots[i] = ImageView(context)
                dots[i]!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.non_active_dot))
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes raw pixels, so the spacing between dots varies with screen
                // density.
                params.setMargins(8, 0, 8, 0)
                binding.SliderDots.addView(dots[i], params)
            }

            // Highlights the first dot to match page 0, which is shown before any page is
            // selected.
            dots[0]!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dot))

            binding.ivPromotion.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Resets every dot and then highlights the selected one; with 3 images and page 2
                // selected, dots 0 and 1 become inactive and dot 2 active.
                override fun onPageSelected(i: Int) {
                    for (element in 0 until dotsCount) {
                        dots[element]!!.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.non_active_dot
                            )
                        )
                    }

                    dots[i]!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dot))

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        }



        // Expanding swaps the add icon for the delete icon and lifts the line limit on the
        // description; the ivDel handler below undoes this with a limit of 10 lines.
        binding.ivAdd.setOnClickListener {
            binding.ivAdd.visibility = View.GONE
            binding.ivDel.visibility = View.VISIBLE
            binding.decption.maxLines = Integer.MAX_VALUE
        }

        binding.ivDel.setOnClickListener {
            binding.ivDel.visibility = View.GONE
            binding.ivAdd.visibility = View.VISIBLE
            binding.decption.maxLines = 10
        }


        // When renew_status is 0, the badge follows status: 1 shows active with the date and
        // delete, 2 shows deactivated, and 4 shows pending. The renew button is hidden in all
        // three cases.
        if (image_list[position].renew_status==0){

            if (image_list[position].status==1){

                binding.txtDate.visibility=View.VISIBLE
                binding.txtActive.visibility=View.VISIBLE
                binding.txtActive.text=this.context.getText(R.string.active)
                binding.ivDelete.visibility=View.VISIBLE
                binding.txtActive.background=this.context.getDrawable(R.drawable.bg_green_tab)
                binding.txtDate.text=image_list[position].full_date



            }else if (image_list[position].status==2){
                binding.txtDate.visibility=View.GONE
                binding.txtActive.text=context.getText(R.string.de_active)
                binding.txtActive.background=context.getDrawable(R.drawable.image_show_red)
                binding.txtActive.visibility=View.VISIBLE
                binding.ivDelete.visibility=View.GONE



            }else if (image_list[position].status==4){
                binding.txtDate.visibility=View.GONE

                binding.txtActive.visibility=View.VISIBLE
                binding.txtActive.text=this.context.getText(R.string._pending)
                binding.txtActive.background=this.context.getDrawable(R.drawable.bg_tab_yellow)
                binding.ivDelete.visibility=View.GONE

            }

            binding.status.visibility=View.GONE

        }else{
            // Any nonzero renew_status shows only the renew button and hides the badge, the date
            // and delete.
            binding.status.visibility=View.VISIBLE
            binding.txtDate.visibility=View.GONE
            binding.txtActive.visibility=View.GONE
            binding.ivDelete.visibility=View.GONE

        }


        binding.status.setOnClickListener {
            // The position is read at click time rather than captured at bind time because rows
            // can shift after binding. NO_POSITION means the holder is being removed or the layout
            // is pending, so the click is dropped.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onRenew(it, holder.adapterPosition,image_list[holder.adapterPosition])
            }
        }

        binding.llMain.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onDetails(it, holder.adapterPosition,image_list[holder.adapterPosition])
            }

        }

        binding.ivDelete.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onDelete(it, holder.adapterPosition,image_list[holder.adapterPosition])
            }

        }


    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    /**
     * Holds the generic ViewDataBinding; onBindViewHolder casts it back to the concrete layout
     * binding.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            // Runs pending data-binding work at once, so the view is up to date as soon as the
            // holder is created.
            binding.executePendingBindings()
        }

    }

    /**
     * Each callback receives the tapped view, the holder's current adapter position and the
     * DataBean at that position.
     */
    interface OnItemClickListener {
        fun onRenew(view: View?, index: Int, item: ModelSpPromotion.DataBean)
        fun onDetails(view: View?, index: Int, item: ModelSpPromotion.DataBean)
        fun onDelete(view: View?, index: Int, item: ModelSpPromotion.DataBean)

    }


}
