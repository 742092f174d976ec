package fm.beard.dorritor.model

/** Receives an export's progress, a fraction from 0 to 1. */
interface ExportProgressListener : (Double) -> Unit
