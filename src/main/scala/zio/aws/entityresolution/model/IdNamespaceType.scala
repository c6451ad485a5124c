/*
 * Mirrors the SDK's identity-namespace type enum as a sealed Scala type: wrap turns each SDK
 * constant into its matching case object, and each object's unwrap returns that same constant, so
 * the two directions round-trip.
 */
package zio.aws.entityresolution.model

sealed trait IdNamespaceType {
  def unwrap: software.amazon.awssdk.services.entityresolution.model.IdNamespaceType
}
object IdNamespaceType {
  def wrap(
    value: software.amazon.awssdk.services.entityresolution.model.IdNamespaceType
  ): IdNamespaceType =
    value match {
      // The SDK's catch-all constant for values it cannot name maps to unknownToSdkVersion rather
      // than to SOURCE or TARGET.
      case software.amazon.awssdk.services.entityresolution.model.IdNamespaceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.entityresolution.model.IdNamespaceType.SOURCE => SOURCE
      case software.amazon.awssdk.services.entityresolution.model.IdNamespaceType.TARGET => TARGET
    }

  /**
   * Unwrapping gives back only the SDK catch-all constant.
   */
  case object unknownToSdkVersion extends IdNamespaceType {
    override def unwrap: software.amazon.awssdk.services.entityresolution.model.IdNamespaceType =
      software.amazon.awssdk.services.entityresolution.model.IdNamespaceType.UNKNOWN_TO_SDK_VERSION
  }

  case object SOURCE extends IdNamespaceType {
    override def unwrap: software.amazon.awssdk.services.entityresolution.model.IdNamespaceType =
      software.amazon.awssdk.services.entityresolution.model.IdNamespaceType.SOURCE
  }

  case object TARGET extends IdNamespaceType {
    override def unwrap: software.amazon.awssdk.services.entityresolution.model.IdNamespaceType =
      software.amazon.awssdk.services.entityresolution.model.IdNamespaceType.TARGET
  }

}
