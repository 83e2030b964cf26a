package zio.aws.glue.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The details of a blueprint.
  *
  * @param name
  *   The name of the blueprint.
  * @param description
  *   The description of the blueprint.
  * @param createdOn
  *   The date and time the blueprint was registered.
  * @param lastModifiedOn
  *   The date and time the blueprint was last modified.
  * @param parameterSpec
  *   A JSON string that indicates the list of parameter specifications for the
  *   blueprint.
  * @param blueprintLocation
  *   Specifies the path in Amazon S3 where the blueprint is published.
  * @param blueprintServiceLocation
  *   Specifies a path in Amazon S3 where the blueprint is copied when you call
  *   `CreateBlueprint/UpdateBlueprint` to register the blueprint in Glue.
  * @param status
  *   The status of the blueprint registration.
  *
  *   - Creating — The blueprint registration is in progress.
  *
  *   - Active — The blueprint has been successfully registered.
  *
  *   - Updating — An update to the blueprint registration is in progress.
  *
  *   - Failed — The blueprint registration failed.
  * @param errorMessage
  *   An error message.
  * @param lastActiveDefinition
  *   When there are multiple versions of a blueprint and the latest version has
  *   some errors, this attribute indicates the last successfully registered
  *   version.
  */
final case class Blueprint(
  name: Optional[primitives.OrchestrationNameString] = Optional.Absent,
  description: Optional[primitives.Generic512CharString] = Optional.Absent,
  createdOn: Optional[primitives.TimestampValue] = Optional.Absent,
  lastModifiedOn: Optional[primitives.TimestampValue] = Optional.Absent,
  parameterSpec: Optional[primitives.BlueprintParameterSpec] = Optional.Absent,
  blueprintLocation: Optional[primitives.GenericString] = Optional.Absent,
  blueprintServiceLocation: Optional[primitives.GenericString] = Optional.Absent,
  status: Optional[BlueprintStatus] = Optional.Absent,
  errorMessage: Optional[primitives.ErrorString] = Optional.Absent,
  lastActiveDefinition: Optional[LastActiveDefinition] = Optional.Absent
) {
  import Blueprint.zioAwsBuilderHelper.BuilderOps
  /**
   * Converts to the SDK model. Each Absent field is skipped by optionallyWith, so the builder
   * leaves it unset rather than writing an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Blueprint =
    // Wrapped primitives are unwrapped to their raw SDK types. status becomes the SDK enum through
    // unwrap, and lastActiveDefinition is built recursively.
    Blueprint
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.glue.model.Blueprint.builder())
      .optionallyWith(name.map(value => primitives.OrchestrationNameString.unwrap(value)))(
        _.name
      )
      .optionallyWith(description.map(value => primitives.Generic512CharString.unwrap(value)))(
        _.description
      )
      .optionallyWith(createdOn.map(value => primitives.TimestampValue.unwrap(value)))(_.createdOn)
      .optionallyWith(lastModifiedOn.map(value => primitives.TimestampValue.unwrap(value)))(
        _.lastModifiedOn
      )
      .optionallyWith(parameterSpec.map(value => primitives.BlueprintParameterSpec.unwrap(value)))(
        _.parameterSpec
      )
      .optionallyWith(blueprintLocation.map(value => value))(_.blueprintLocation)
      .optionallyWith(blueprintServiceLocation.map(value => value))(_.blueprintServiceLocation)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(errorMessage.map(value => primitives.ErrorString.unwrap(value)))(
        _.errorMessage
      )
      .optionallyWith(lastActiveDefinition.map(value => value.buildAwsValue()))(
        _.lastActiveDefinition
      )
      .build()
  /**
   * Goes through a freshly built SDK object, so each call repeats the full conversion instead of
   * viewing this instance directly.
   */
  def asReadOnly: Blueprint.ReadOnly = Blueprint.wrap(buildAwsValue())
}
object Blueprint {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and then shared by every
   * Blueprint.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.Blueprint] = BuilderHelper.apply

  /**
   * Read-only view over an SDK Blueprint. Fields stay Optional; the get accessors below turn a
   * missing field into an effect failure.
   */
  trait ReadOnly {
    /**
     * Only the nested lastActiveDefinition needs converting back through asEditable. Every other
     * field already has the type the case class expects.
     */
    def asEditable: Blueprint =
      // Arguments are positional and must follow the constructor's field order. createdOn and
      // lastModifiedOn share a type, as do blueprintLocation and blueprintServiceLocation, so
      // swapping either pair still compiles but silently exchanges their values.
      Blueprint(
        name.map(value => value),
        description.map(value => value),
        createdOn.map(value => value),
        lastModifiedOn.map(value => value),
        parameterSpec.map(value => value),
        blueprintLocation.map(value => value),
        blueprintServiceLocation.map(value => value),
        status.map(value => value),
        errorMessage.map(value => value),
        lastActiveDefinition.map(value => value.asEditable)
      )

    /** The name of the blueprint.
      */
    def name: Optional[primitives.OrchestrationNameString]

    /** The description of the blueprint.
      */
    def description: Optional[primitives.Generic512CharString]

    /** The date and time the blueprint was registered.
      */
    def createdOn: Optional[primitives.TimestampValue]

    /** The date and time the blueprint was last modified.
      */
    def lastModifiedOn: Optional[primitives.TimestampValue]

    /** A JSON string that indicates the list of parameter specifications for the blueprint.
      */
    def parameterSpec: Optional[primitives.BlueprintParameterSpec]

    /** Specifies the path in Amazon S3 where the blueprint is published.
      */
    def blueprintLocation: Optional[primitives.GenericString]

    /** Specifies a path in Amazon S3 where the blueprint is copied when you call
      * `CreateBlueprint/UpdateBlueprint` to register the blueprint in Glue.
      */
    def blueprintServiceLocation: Optional[primitives.GenericString]

    /** The status of the blueprint registration.
      *
      *   - Creating — The blueprint registration is in progress.
      *
      *   - Active — The blueprint has been successfully registered.
      *
      *   - Updating — An update to the blueprint registration is in progress.
      *
      *   - Failed — The blueprint registration failed.
      */
    def status: Optional[BlueprintStatus]

    /** An error message.
      */
    def errorMessage: Optional[primitives.ErrorString]

    /** When there are multiple versions of a blueprint and the latest version has some errors, this attribute indicates
      * the last successfully registered version.
      */
    def lastActiveDefinition: Optional[LastActiveDefinition.ReadOnly]

    /**
     * Fails with an AwsError naming the field when name is Absent. The string literal in each
     * getter must match its field so the error points at the right one.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OrchestrationNameString] = zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Generic512CharString] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getCreatedOn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TimestampValue] =
      zio.aws.core.AwsError.unwrapOptionField("createdOn", createdOn)

    def getLastModifiedOn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TimestampValue] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedOn", lastModifiedOn)

    def getParameterSpec: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BlueprintParameterSpec] =
      zio.aws.core.AwsError.unwrapOptionField("parameterSpec", parameterSpec)

    def getBlueprintLocation: zio.ZIO[Any, zio.aws.core.AwsError, primitives.GenericString] =
      zio.aws.core.AwsError.unwrapOptionField("blueprintLocation", blueprintLocation)

    def getBlueprintServiceLocation: zio.ZIO[Any, zio.aws.core.AwsError, primitives.GenericString] =
      zio.aws.core.AwsError.unwrapOptionField("blueprintServiceLocation", blueprintServiceLocation)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, BlueprintStatus] = zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getErrorMessage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ErrorString] =
      zio.aws.core.AwsError.unwrapOptionField("errorMessage", errorMessage)

    def getLastActiveDefinition: zio.ZIO[Any, zio.aws.core.AwsError, LastActiveDefinition.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("lastActiveDefinition", lastActiveDefinition)
  }
  /**
   * All fields are vals, so they are read from impl once, when the wrapper is constructed, and are
   * not re-read afterwards.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Blueprint) extends ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so unset SDK fields never
     * reach callers as null.
     */
    override val name: Optional[primitives.OrchestrationNameString] = optionalFromNullable(impl.name()).map { value =>
      primitives.OrchestrationNameString(value)
    }
    override val description: Optional[primitives.Generic512CharString] = optionalFromNullable(impl.description()).map { value =>
      primitives.Generic512CharString(value)
    }
    override val createdOn: Optional[primitives.TimestampValue] = optionalFromNullable(impl.createdOn()).map { value =>
      primitives.TimestampValue(value)
    }
    override val lastModifiedOn: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.lastModifiedOn()).map { value =>
        primitives.TimestampValue(value)
      }
    override val parameterSpec: Optional[primitives.BlueprintParameterSpec] =
      optionalFromNullable(impl.parameterSpec()).map { value =>
        primitives.BlueprintParameterSpec(value)
      }
    /**
     * Passed through with no wrapping, matching buildAwsValue, which also writes this value
     * without an unwrap step: primitives.GenericString is a plain alias of String.
     */
    override val blueprintLocation: Optional[primitives.GenericString] = optionalFromNullable(impl.blueprintLocation()).map { value =>
      value
    }
    override val blueprintServiceLocation: Optional[primitives.GenericString] =
      optionalFromNullable(impl.blueprintServiceLocation()).map { value =>
        value
      }
    /**
     * Wrapped through BlueprintStatus.wrap rather than a primitive constructor, because the SDK
     * returns its own enum here.
     */
    override val status: Optional[BlueprintStatus] = optionalFromNullable(impl.status()).map { value =>
      BlueprintStatus.wrap(value)
    }
    override val errorMessage: Optional[primitives.ErrorString] = optionalFromNullable(impl.errorMessage()).map { value =>
      primitives.ErrorString(value)
    }
    /**
     * The nested SDK object is exposed through its own ReadOnly wrapper, not as the raw SDK type.
     */
    override val lastActiveDefinition: Optional[LastActiveDefinition.ReadOnly] =
      optionalFromNullable(impl.lastActiveDefinition()).map { value =>
        LastActiveDefinition.wrap(value)
      }
  }
  /**
   * This is the only way to obtain a Blueprint.ReadOnly from an SDK object, because Wrapper is
   * private.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.Blueprint): Blueprint.ReadOnly =
    new Wrapper(impl)
}
