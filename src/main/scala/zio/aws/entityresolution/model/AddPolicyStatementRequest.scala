/*
 * Converts an entity resolution add-policy-statement request between an immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue unwraps each field into the SDK builder, and wrap goes
 * the other way, giving a ReadOnly view whose fields are converted once, when the Wrapper is
 * built. asReadOnly and asEditable chain both directions, so a round trip always passes through a
 * newly built SDK object.
 */
package zio.aws.entityresolution.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class AddPolicyStatementRequest(
  arn: primitives.VeniceGlobalArn,
  statementId: primitives.StatementId,
  effect: StatementEffect,
  action: Iterable[primitives.StatementAction],
  principal: Iterable[primitives.StatementPrincipal],
  condition: Optional[primitives.StatementCondition] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.entityresolution.model.AddPolicyStatementRequest = {
    import AddPolicyStatementRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.entityresolution.model.AddPolicyStatementRequest
      .builder()
      .arn(primitives.VeniceGlobalArn.unwrap(arn))
      .statementId(primitives.StatementId.unwrap(statementId))
      .effect(effect.unwrap)
      .action(action.map(item => primitives.StatementAction.unwrap(item)).asJavaCollection)
      .principal(principal.map(item => primitives.StatementPrincipal.unwrap(item)).asJavaCollection)
      .optionallyWith(condition.map(value => primitives.StatementCondition.unwrap(value)))(_.condition)
      .build()
  }

  def asReadOnly: AddPolicyStatementRequest.ReadOnly =
    // The view reads from a freshly built SDK object, not from this instance.
    AddPolicyStatementRequest.wrap(buildAwsValue())
}
object AddPolicyStatementRequest {
  /**
   * Lazily created on the first buildAwsValue call; its BuilderOps supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.entityresolution.model.AddPolicyStatementRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List fields fit the case class's Iterable parameters directly, so no conversion is
     * needed here.
     */
    def asEditable: AddPolicyStatementRequest = AddPolicyStatementRequest(
      arn = arn,
      statementId = statementId,
      effect = effect,
      action = action,
      principal = principal,
      condition = condition
    )
    def arn: primitives.VeniceGlobalArn
    def statementId: primitives.StatementId
    def effect: StatementEffect
    def action: List[primitives.StatementAction]
    def principal: List[primitives.StatementPrincipal]
    def condition: Optional[primitives.StatementCondition]
    def getArn: ZIO[Any, Nothing, primitives.VeniceGlobalArn] = ZIO.succeed(arn)
    def getStatementId: ZIO[Any, Nothing, primitives.StatementId] = ZIO.succeed(statementId)
    def getEffect: ZIO[Any, Nothing, StatementEffect] = ZIO.succeed(effect)
    def getAction: ZIO[Any, Nothing, List[primitives.StatementAction]] = ZIO.succeed(action)
    def getPrincipal: ZIO[Any, Nothing, List[primitives.StatementPrincipal]] = ZIO.succeed(principal)
    /**
     * Unlike the other getters, this one can fail: an Absent condition yields an AwsError naming
     * the "condition" field.
     */
    def getCondition: ZIO[Any, AwsError, primitives.StatementCondition] = AwsError.unwrapOptionField("condition", condition)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.entityresolution.model.AddPolicyStatementRequest) extends AddPolicyStatementRequest.ReadOnly {
    override val arn: primitives.VeniceGlobalArn = primitives.VeniceGlobalArn(impl.arn())
    override val statementId: primitives.StatementId = primitives.StatementId(impl.statementId())
    override val effect: StatementEffect = StatementEffect.wrap(impl.effect())
    /**
     * The Java list is copied into an immutable Scala List once, so later reads do not touch impl.
     */
    override val action: List[primitives.StatementAction] = impl.action().asScala.map(item => primitives.StatementAction(item)).toList
    override val principal: List[primitives.StatementPrincipal] = impl.principal().asScala.map(item => primitives.StatementPrincipal(item)).toList
    override val condition: Optional[primitives.StatementCondition] = optionalFromNullable(impl.condition()).map(value => primitives.StatementCondition(value))
  }
  def wrap(impl: software.amazon.awssdk.services.entityresolution.model.AddPolicyStatementRequest): AddPolicyStatementRequest.ReadOnly = new Wrapper(impl)
}
