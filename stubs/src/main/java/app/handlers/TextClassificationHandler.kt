/* Stand-in for the Compose text-selection handler that runs an android.view.textclassifier.TextClassifier (renamed app.handlers.TextClassificationHandler). */
package app.handlers

interface TextClassificationHandler {
    suspend fun classify(text: CharSequence, range: Long, classifier: android.view.textclassifier.TextClassifier)
}
