/*
 * Binds a BatchProgressModel to a row's checkbox and progress bar. Taps on the checkbox write back
 * into the model and go to an optional listener, as do taps on the whole row.
 */
package profile

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.rogers.cscbz.R

class BatchViewHolder(view: View, private val compact: Boolean) : RecyclerView.ViewHolder(view) {
    private val status: CheckBox = view.findViewById(R.id.cb_status)!!
    private val progress: ProgressBar = view.findViewById(R.id.pb_progress)!!

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Listener?) {
        val progressText = "${model.progress}%"
        // In compact mode only the title shows; otherwise a progress of 40 gives "title (40%)".
        status.text = if (compact) model.title else "${model.title} ($progressText)"
        status.isChecked = model.status
        progress.progress = model.progress
        status.setOnClickListener {
            // Stores the toggled state in the model, so binding the same model again shows it.
            model.status = status.isChecked
            callback?.onStatusChanged(model.status, model.title)
        }
        itemView.setOnClickListener {
            // The position is read when the row is tapped, not when it is bound.
            callback?.onProgressUpdated(bindingAdapterPosition, model.title, model.progress, progressText)
        }
    }
}
