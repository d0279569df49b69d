// Stand-in for Retrofit's request annotations (retrofit2.http): the method and relative URL of a
// service method, and what each parameter fills in.
package retrofit2.http

@Target(AnnotationTarget.FUNCTION) annotation class GET(val value: String)
@Target(AnnotationTarget.FUNCTION) annotation class POST(val value: String)
@Target(AnnotationTarget.FUNCTION) annotation class DELETE(val value: String)
@Target(AnnotationTarget.FUNCTION) annotation class Multipart
@Target(AnnotationTarget.VALUE_PARAMETER) annotation class Path(val value: String)
@Target(AnnotationTarget.VALUE_PARAMETER) annotation class Query(val value: String)
@Target(AnnotationTarget.VALUE_PARAMETER) annotation class Header(val value: String)
@Target(AnnotationTarget.VALUE_PARAMETER) annotation class Body
@Target(AnnotationTarget.VALUE_PARAMETER) annotation class Part(val value: String = "")
