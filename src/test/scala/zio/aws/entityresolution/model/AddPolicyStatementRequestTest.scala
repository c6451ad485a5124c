/*
 * Checks AddPolicyStatementRequest in both directions. One test builds an SDK request from the
 * model, and the other wraps an SDK request made with the SDK's own builder. The request helper
 * makes the model value both tests compare against, and only the effect and condition vary.
 */
package zio.aws.entityresolution.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import software.amazon.awssdk.services.entityresolution.model.{AddPolicyStatementRequest => SdkRequest}

class AddPolicyStatementRequestTest {
  private val actions = List("entityresolution:GetMatchId", "entityresolution:StartMatchingJob")
  private val principals = List("111122223333", "444455556666")
  /**
   * condition.map keeps Absent as Absent, so the helper can also build a request with no
   * condition.
   */
  private def request(effect: StatementEffect, condition: Optional[String]) = AddPolicyStatementRequest(
    primitives.VeniceGlobalArn("arn:ns"),
    primitives.StatementId("s1"),
    effect,
    actions.map(primitives.StatementAction(_)),
    principals.map(primitives.StatementPrincipal(_)),
    condition.map(primitives.StatementCondition(_))
  )

  @Test def buildsTheSdkRequest(): Unit = {
    val sdk = request(StatementEffect.Allow, Optional.Present("{}")).buildAwsValue()
    // effectAsString gives the raw text, so "Allow" shows the enum was turned into the SDK's
    // string form.
    assertEquals(List("arn:ns", "s1", "Allow", "{}"), List(sdk.arn(), sdk.statementId(), sdk.effectAsString(), sdk.condition()))
    assertEquals(actions, sdk.action().asScala.toList)
    assertEquals(principals, sdk.principal().asScala.toList)
    // An Absent condition must leave the SDK field unset, which its getter reports as null.
    assertNull(request(StatementEffect.Allow, Optional.Absent).buildAwsValue().condition())
  }

  @Test def wrapsAnSdkRequestWithoutCondition(): Unit = {
    val view = AddPolicyStatementRequest.wrap(
      SdkRequest.builder().arn("arn:ns").statementId("s1").effect("Deny").action(actions.asJava).principal(principals.asJava).build()
    )
    // collectAll runs the five getters in order and gathers their values, so success is Right of
    // that list.
    assertEquals(Right(List("arn:ns", "s1", StatementEffect.Deny, actions, principals)),
      Run(zio.ZIO.collectAll(List(view.getArn, view.getStatementId, view.getEffect, view.getAction, view.getPrincipal))))
    // The SDK request has no condition, so this getter must fail with an AwsError naming the
    // field.
    Run.assertFailsNaming("condition", view.getCondition)
    // This is equal to the helper's Absent-condition request, which shows that the missing SDK
    // field reads back as Absent.
    assertEquals(request(StatementEffect.Deny, Optional.Absent), view.asEditable)
  }
}
