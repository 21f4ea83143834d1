import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoro.az.R
import com.ixvoro.az.utils.ImageList
import com.bumptech.glide.Glide

/**
 * Shows one image per ImageList entry. The list is held by reference, so changes made to it
 * outside the adapter only appear once the adapter is notified.
 */
class ImageListAdapter(private val context: Context?,
                       private val data: ArrayList<ImageList>,
                       private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<ImageListAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // Inflate the custom layout
        val view = LayoutInflater.from(context).inflate(R.layout.list_image, viewGroup, false)
        // Return a new holder instance
        return MyViewHolder(view)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // context must be non-null by the time rows are bound, or this throws. The ImageView is
        // looked up on every bind because the holder keeps no reference to it.
        Glide.with(context!!).load(data[position].image_url).into(holder.itemView.findViewById<ImageView>(R.id.ivVisiting))
        holder.itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener { v ->
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener.deleteImage(v, pos, data[pos].image_url.toString())
            }
        }
    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return data.size
    }

    interface OnItemClickListener {
        fun deleteImage(view: View, position: Int, imgName: String)
    }
}
