/*
 * Converts a Data Catalog database, reduced to its required name, between the Scala case class and
 * the SDK's Database. buildAwsValue sets the name on the builder, and wrap reads it back into a
 * ReadOnly view.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{Database => JDatabase}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** A database in the Data Catalog, named by its name.
  */
final case class Database(name: primitives.NameString) {
  def buildAwsValue(): JDatabase = JDatabase.builder().name(primitives.NameString.unwrap(name)).build()
  def asReadOnly: Database.ReadOnly = Database.wrap(buildAwsValue())
}
object Database {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDatabase] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Database = Database(name)
    def name: primitives.NameString
    /**
     * Always succeeds, since name is required and never Optional.
     */
    def getName: ZIO[Any, Nothing, primitives.NameString] = ZIO.succeed(name)
  }
  final private class Wrapper(impl: JDatabase) extends Database.ReadOnly {
    override val name: primitives.NameString = primitives.NameString(impl.name())
  }
  def wrap(impl: JDatabase): Database.ReadOnly = new Wrapper(impl)
}
