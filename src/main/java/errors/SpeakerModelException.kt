package errors

/** A speech or speaker model failure, with a message fit to show the user. */
class SpeakerModelException(message: String) : Exception(message)
