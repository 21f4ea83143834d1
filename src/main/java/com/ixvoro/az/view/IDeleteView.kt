/*
 * Callbacks extending IView for single, all, block-delete and block results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface IDeleteView : IView {

    /**
     * Only this callback also receives an Int adapterPosition with the result.
     */
    fun onSingleDelete(body: BasicModel?, adapterPosition: Int)

    fun onAllDelete(body: BasicModel?)

    fun onBlockDelete(body: BasicModel?)

    fun onBlock(body: BasicModel?)
}
