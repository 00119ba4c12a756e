/*
 * Shows BatchProgressModel rows in a RecyclerView, giving each BatchViewHolder its model, the
 * compact flag and the current Listener. setItems replaces the whole list and setListener swaps
 * the callback, and both redraw every row.
 */
package profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.rogers.cscbz.R

class BatchProgressAdapter(@JvmField val compact: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {
    @JvmField
    var callback: Listener? = null

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        // callback is still null here until setListener is called, and the null is passed to bind
        // as is.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), compact)

    fun setListener(callback: Listener) {
        this.callback = callback
        // Rebinds every visible row so each gets the new callback through bind.
        notifyDataSetChanged()
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The copy comes before clear so that setItems(adapter.items) keeps its entries; otherwise
        // clear would empty the source first.
        val entries = ArrayList(items)
        this.items.clear()
        this.items.addAll(entries)
        notifyDataSetChanged()
    }

    interface Listener {
        fun onStatusChanged(status: Boolean, message: String)
        fun onProgressUpdated(position: Int, title: String, progress: Int, progressText: String)
    }

}
