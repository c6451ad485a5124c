package zio.aws.entityresolution.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param inputSourceARN
  *   The Amazon Resource Name (ARN) of the input source.
  * @param schemaName
  *   The name of the schema.
  */
final case class IdNamespaceInputSource(
  inputSourceARN: primitives.InputSourceARN,
  schemaName: Optional[primitives.EntityName] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.entityresolution.model.IdNamespaceInputSource = {
    import IdNamespaceInputSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.entityresolution.model.IdNamespaceInputSource
      .builder()
      .inputSourceARN(primitives.InputSourceARN.unwrap(inputSourceARN))
      .optionallyWith(schemaName.map(value => primitives.EntityName.unwrap(value)))(_.schemaName)
      .build()
  }

  /**
   * Goes through a freshly built SDK object on each call, so the view reflects this value as the
   * SDK sees it.
   */
  def asReadOnly: IdNamespaceInputSource.ReadOnly = IdNamespaceInputSource.wrap(buildAwsValue())
}
object IdNamespaceInputSource {

  /** Read-only view of an IdNamespaceInputSource.
    */
  trait ReadOnly {
    def asEditable: IdNamespaceInputSource =
      IdNamespaceInputSource(
        inputSourceARN = inputSourceARN,
        schemaName = schemaName
      )

    /** The Amazon Resource Name (ARN) of the input source.
      */
    def inputSourceARN: primitives.InputSourceARN

    /** The name of the schema.
      */
    def schemaName: Optional[primitives.EntityName]

    def getInputSourceARN: ZIO[Any, Nothing, primitives.InputSourceARN] = ZIO.succeed(inputSourceARN)

    /**
     * Fails with an AwsError naming "schemaName" when the field is Absent. getInputSourceARN
     * cannot fail, because the ARN is required.
     */
    def getSchemaName: ZIO[Any, AwsError, primitives.EntityName] = AwsError.unwrapOptionField("schemaName", schemaName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.entityresolution.model.IdNamespaceInputSource
  ) extends zio.aws.entityresolution.model.IdNamespaceInputSource.ReadOnly {

    /** The Amazon Resource Name (ARN) of the input source.
      */
    override val inputSourceARN: primitives.InputSourceARN = primitives.InputSourceARN(impl.inputSourceARN())

    /** The name of the schema.
      */
    override val schemaName: Optional[primitives.EntityName] =
      // An unset (null) schema name from the SDK becomes Absent, so a value passed through
      // buildAwsValue and back here keeps Absent.
      zio.aws.core.internal.optionalFromNullable(impl.schemaName()).map(value => primitives.EntityName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.entityresolution.model.IdNamespaceInputSource
  ): zio.aws.entityresolution.model.IdNamespaceInputSource.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.entityresolution.model.IdNamespaceInputSource] =
    zio.aws.core.BuilderHelper.apply
}
