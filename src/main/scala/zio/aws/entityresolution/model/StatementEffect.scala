/*
 * Mirrors the SDK's StatementEffect enum as a sealed Scala type. wrap maps ALLOW, DENY and
 * UNKNOWN_TO_SDK_VERSION each to a case object, and each object's unwrap returns that same
 * constant, so wrapping and then unwrapping gives back the input.
 */
package zio.aws.entityresolution.model

sealed trait StatementEffect {
  def unwrap: software.amazon.awssdk.services.entityresolution.model.StatementEffect
}
object StatementEffect {
  def wrap(
    value: software.amazon.awssdk.services.entityresolution.model.StatementEffect
  ): StatementEffect =
    value match {
      // The SDK reports an effect string it does not recognise as UNKNOWN_TO_SDK_VERSION, so such
      // input still wraps instead of failing the match.
      case software.amazon.awssdk.services.entityresolution.model.StatementEffect.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.entityresolution.model.StatementEffect.ALLOW => Allow
      case software.amazon.awssdk.services.entityresolution.model.StatementEffect.DENY  => Deny
    }

  /**
   * Carries the SDK's unrecognised-value marker, and unwrap hands it back unchanged.
   */
  case object unknownToSdkVersion extends StatementEffect {
    override def unwrap: software.amazon.awssdk.services.entityresolution.model.StatementEffect =
      software.amazon.awssdk.services.entityresolution.model.StatementEffect.UNKNOWN_TO_SDK_VERSION
  }

  case object Allow extends StatementEffect {
    override def unwrap: software.amazon.awssdk.services.entityresolution.model.StatementEffect =
      software.amazon.awssdk.services.entityresolution.model.StatementEffect.ALLOW
  }

  case object Deny extends StatementEffect {
    override def unwrap: software.amazon.awssdk.services.entityresolution.model.StatementEffect =
      software.amazon.awssdk.services.entityresolution.model.StatementEffect.DENY
  }

}
