/*
 * Builds a policy-statement request and an input source, and turns each into its SDK object with
 * buildAwsValue. It then wraps that object back into a read-only view and prints the editable
 * copy, which shows the round trip with every field filled.
 */
package zio.aws.entityresolution.example

import zio.aws.entityresolution.model._
import zio.prelude.data.Optional

/** Converts two model values to their SDK objects and back, and prints what comes back. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = AddPolicyStatementRequest(
      primitives.VeniceGlobalArn("arn:aws:entityresolution:us-east-1:123456789012:idnamespace/ns"),
      primitives.StatementId("s1"),
      StatementEffect.Allow,
      List(primitives.StatementAction("entityresolution:GetMatchId")),
      List(primitives.StatementPrincipal("111122223333"))
    )
    // The EntityName given here is what buildAwsValue sets as the SDK schemaName, as the
    // input-source test checks.
    val source = IdNamespaceInputSource(
      primitives.InputSourceARN("arn:aws:glue:us-east-1:123456789012:table/db/people"),
      Optional.Present(primitives.EntityName("people"))
    )
    println(AddPolicyStatementRequest.wrap(request.buildAwsValue()).asEditable)
    println(IdNamespaceInputSource.wrap(source.buildAwsValue()).asEditable)
  }
}
