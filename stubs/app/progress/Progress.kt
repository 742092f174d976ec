// Stand-in for androidx.activity.BackEventCompat (one back-progress event), under the name the app's code uses.
package app.progress

typealias Progress = androidx.activity.BackEventCompat
