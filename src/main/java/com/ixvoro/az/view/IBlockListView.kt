/*
 * Callbacks extending IView for a block list and an unblock result that also carries an Int pos.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelBlockList

interface IBlockListView : IView {

    fun onList(body: ModelBlockList?)
    fun onUnBlock(body: BasicModel?,pos : Int)
}
