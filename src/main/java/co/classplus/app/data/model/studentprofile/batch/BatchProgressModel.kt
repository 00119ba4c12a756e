/*
 * Holds one batch row's title, percent progress and changeable checked state.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val title: String, val progress: Int, var status: Boolean)
