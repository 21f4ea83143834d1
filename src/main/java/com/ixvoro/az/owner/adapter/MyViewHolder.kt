/*
 * Holds one row's data binding and runs its pending bindings once when the holder is created, so
 * the views are filled at once.
 */
package com.ixvoro.az.owner.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class MyViewHolder : RecyclerView.ViewHolder {
    var binding: ViewDataBinding

    constructor(binding: ViewDataBinding) : super(binding.root) {
        this.binding = binding
        binding.executePendingBindings()
    }
}
